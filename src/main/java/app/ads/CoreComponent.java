/*
 * Turns one application Context into the suppliers that child components read, so executors, the
 * clock, preferences, flags and Android services come from one place. Most fields alias a few base
 * suppliers by reference, so each alias yields whatever its base yields. DoubleCheckProvider wraps
 * only the steps that create something, such as the preferences file, the scheduler, device info
 * or the session id. Plain lambdas and method references call into the Context or a static again
 * on each get. Base fields must be assigned before their aliases, since Java rejects reading a
 * blank final field earlier.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import java.io.File;
import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

/**
 * The app-wide services of the root component, made once from the application Context. Children
 * reach it as root, core, coreComponent and sharedComponent.
 */
public class CoreComponent {
    /**
     * Always yields ExecutorConstants.BACKGROUND. requestProvider, backgroundExecutorProvider,
     * executorSupplier and requestExecutorProvider are this same supplier.
     */
    public final Supplier<Executor> executorProvider;
    public final Supplier<Clock> timeSourceProvider;
    /**
     * Every SharedPreferences field below aliases this one, so settings, config, cache settings
     * and ad config all share the one private app.ads file.
     */
    public final Supplier<SharedPreferences> preferencesProvider;
    /**
     * Reads AdsRegistry.INSTANCE.flags on each get instead of capturing it. A later replacement of
     * that field therefore reaches every alias, including the four set in one chained assignment.
     */
    public final Supplier<AdFlags> flagsProvider;
    public final Supplier<ScheduledExecutorService> scheduledExecutorProvider;

    // Read by AppComponent
    public final Supplier<Clock> clockSourceProvider;
    public final Supplier<Configuration> configurationProvider;
    public final Supplier<ConnectivityManager> connectivityProvider;
    public final Supplier<DisplayMetrics> displayProvider;
    public final Supplier<LifecycleTracker> lifecycleProvider;
    /**
     * These share a type but not a value: listenerSourceProvider yields the main executor, and
     * requestProvider the background one.
     */
    public final Supplier<Executor> listenerSourceProvider, requestProvider;
    public final Supplier<Logger> loggingProvider;
    public final Supplier<Thread> rendererProvider;
    public final Supplier<Handler> responseProvider;
    public final Supplier<SharedPreferences> settingsStoreProvider;
    public final Supplier<File> storageProvider;
    public final Supplier<AdFlags> trackerConfigProvider;

    // Read by AppComponent2
    public final Supplier<ApplicationInfo> appInfoProvider;
    public final Supplier<Executor> backgroundExecutorProvider;
    public final Supplier<File> cacheProvider;
    public final Supplier<File> storageConfigProvider;
    public final Supplier<DisplayMetrics> displaySettingsProvider;
    public final Supplier<Configuration> environmentProvider;
    public final Supplier<ViewConfiguration> overlayConfigProvider;
    public final Supplier<AdFlags> featureConfigProvider;
    public final Supplier<Logger> loggerProvider;
    public final Supplier<Handler> mainHandlerProvider;

    // Read by AdComponent
    public final Supplier<Executor> executorSupplier;
    public final Supplier<ScheduledExecutorService> scheduledExecutorSupplier;
    public final Supplier<Clock> clockSupplier;
    public final Supplier<Application> lifecycleSupplier;
    /**
     * These are raw Supplier types. adConfigSupplier yields SharedPreferences, placementSupplier
     * the Context itself, loggingConfigSupplier a Boolean, and timerSupplier a Handler.
     */
    public final Supplier adConfigSupplier, placementSupplier, clientInfoSupplier, inspectorSupplier, loggingConfigSupplier,
            renderSupplier, transportSupplier, viewConfigSupplier, deviceInfoSupplier, sdkInfoSupplier, timerSupplier;

    // Read by ScreenComponent
    public final AppModule clientSettingsModule;
    public final Supplier<ErrorReporter> errorReporterProvider;
    public final Supplier clientSettingsProvider, cacheSettingsProvider, idGeneratorProvider, requestExecutorProvider,
            requestQueueProvider, themeSettingsSource, uiHandlerProvider, rendererOptions, trackerSettingsProvider,
            trackingOptionsProvider, viewOptionsProvider;

    // Read by RequestComponentImpl
    public final Supplier<Clock> clockOptionsProvider;
    public final Supplier<SharedPreferences> configSourceProvider, settingsSourceProvider;
    public final Supplier<AdFlags> metadataOptionsProvider, requestOptionsProvider;
    public final Supplier<PackageManager> metadataSourceProvider;
    public final Supplier<String> sessionSourceProvider;
    /**
     * The same supplier as idGeneratorProvider, so both yield whatever that wrapper gives.
     */
    public final Supplier<SecureRandom> tokenSourceProvider;
    public final Supplier<ViewConfiguration> viewabilityOptionsProvider;

    public CoreComponent(Context context) {
        executorProvider = () -> ExecutorConstants.BACKGROUND;
        timeSourceProvider = () -> Clock.SYSTEM;
        // MODE_PRIVATE limits the file to the app's own user id. The lambda opens the file only
        // when invoked, not during this constructor.
        preferencesProvider = new DoubleCheckProvider<>(() -> context.getSharedPreferences("app.ads", Context.MODE_PRIVATE));
        flagsProvider = () -> AdsRegistry.INSTANCE.flags;
        // A single worker thread means scheduled tasks run one at a time, in the order their
        // delays fall due.
        scheduledExecutorProvider = new DoubleCheckProvider<>(() -> Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "app.ads scheduler");
            // A daemon thread never keeps the JVM alive on its own.
            thread.setDaemon(true);
            return thread;
        }));

        // For AppComponent
        clockSourceProvider = timeSourceProvider;
        configurationProvider = () -> context.getResources().getConfiguration();
        connectivityProvider = () -> context.getSystemService(ConnectivityManager.class);
        displayProvider = () -> context.getResources().getDisplayMetrics();
        lifecycleProvider = new DoubleCheckProvider<>(() -> new LifecycleTracker(context));
        listenerSourceProvider = () -> ExecutorConstants.MAIN;
        loggingProvider = () -> Logger.getLogger("app.ads");
        // Yields the main looper's thread, looked up on each get.
        rendererProvider = () -> Looper.getMainLooper().getThread();
        requestProvider = executorProvider;
        // Reads UiThread.handler at get time, so mainHandlerProvider, timerSupplier and
        // uiHandlerProvider all see the same value.
        responseProvider = () -> UiThread.handler;
        settingsStoreProvider = preferencesProvider;
        // A bound method reference, so getFilesDir runs on each get; storageConfigProvider aliases
        // it.
        storageProvider = context::getFilesDir;
        trackerConfigProvider = flagsProvider;

        // For AppComponent2
        appInfoProvider = context::getApplicationInfo;
        backgroundExecutorProvider = executorProvider;
        cacheProvider = context::getCacheDir;
        storageConfigProvider = storageProvider;
        displaySettingsProvider = displayProvider;
        environmentProvider = configurationProvider;
        overlayConfigProvider = () -> ViewConfiguration.get(context);
        featureConfigProvider = flagsProvider;
        loggerProvider = loggingProvider;
        mainHandlerProvider = responseProvider;

        // For AdComponent
        executorSupplier = executorProvider;
        scheduledExecutorSupplier = scheduledExecutorProvider;
        clockSupplier = timeSourceProvider;
        adConfigSupplier = preferencesProvider;
        // The cast runs at get time, so it succeeds only if the constructor received the
        // Application object. Given an Activity, construction still works, but the first get
        // throws ClassCastException.
        lifecycleSupplier = () -> (Application) context;
        // Hands out the Context itself, whatever kind was passed in.
        placementSupplier = () -> context;
        clientInfoSupplier = appInfoProvider;
        inspectorSupplier = context::getPackageManager;
        // isLoggable is checked on each get, so a debug level set later for the app.ads tag
        // changes the result without rebuilding the component.
        loggingConfigSupplier = () -> Log.isLoggable("app.ads", Log.DEBUG);
        renderSupplier = () -> LayoutInflater.from(context);
        transportSupplier = connectivityProvider;
        viewConfigSupplier = overlayConfigProvider;
        // Build fields are static constants, so every DeviceInfo holds the same manufacturer and
        // model.
        deviceInfoSupplier = new DoubleCheckProvider<>(() -> new DeviceInfo(Build.MANUFACTURER, Build.MODEL));
        sdkInfoSupplier = new DoubleCheckProvider<>(() -> new VersionInfo(Build.VERSION.SDK_INT, Build.VERSION.RELEASE));
        timerSupplier = responseProvider;

        // For ScreenComponent
        clientSettingsModule = new AppModule(context);
        clientSettingsProvider = new DoubleCheckProvider<>(() -> HostFactory.clientSettings(clientSettingsModule));
        cacheSettingsProvider = preferencesProvider;
        errorReporterProvider = new DoubleCheckProvider<>(ErrorReporter::new);
        idGeneratorProvider = new DoubleCheckProvider<>(SecureRandom::new);
        requestExecutorProvider = executorProvider;
        requestQueueProvider = new DoubleCheckProvider<>(TaskQueue::new);
        themeSettingsSource = configurationProvider;
        uiHandlerProvider = responseProvider;
        // The assignment chains right to left, so viewOptionsProvider is set first and all four
        // end up holding the flagsProvider reference.
        rendererOptions = trackerSettingsProvider = trackingOptionsProvider = viewOptionsProvider = flagsProvider;

        // For RequestComponentImpl
        clockOptionsProvider = timeSourceProvider;
        configSourceProvider = preferencesProvider;
        settingsSourceProvider = preferencesProvider;
        metadataOptionsProvider = flagsProvider;
        requestOptionsProvider = flagsProvider;
        metadataSourceProvider = inspectorSupplier;
        // UUID.randomUUID gives a random version 4 id whose text is 36 characters: hex groups of
        // 8, 4, 4, 4 and 12 joined by hyphens.
        sessionSourceProvider = new DoubleCheckProvider<>(() -> UUID.randomUUID().toString());
        tokenSourceProvider = idGeneratorProvider;
        viewabilityOptionsProvider = overlayConfigProvider;
    }
}
