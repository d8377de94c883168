package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app-wide services of the root component, made once from the application Context. Children
 * reach it as root, core, coreComponent and sharedComponent.
 */
public class CoreComponent {
    public final Supplier<Executor> executorProvider;
    public final Supplier<Clock> timeSourceProvider;
    public final Supplier<SharedPreferences> preferencesProvider;
    public final Supplier<AdFlags> flagsProvider;
    public final Supplier<ScheduledExecutorService> scheduledExecutorProvider;

    // AppComponent: fields
    public final Supplier<Clock> clockSourceProvider;
    public final Supplier<android.content.res.Configuration> configurationProvider;
    public final Supplier<android.net.ConnectivityManager> connectivityProvider;
    public final Supplier<android.util.DisplayMetrics> displayProvider;
    public final Supplier<LifecycleTracker> lifecycleProvider;
    public final Supplier<Executor> listenerSourceProvider, requestProvider;
    public final Supplier<java.util.logging.Logger> loggingProvider;
    public final Supplier<Thread> rendererProvider;
    public final Supplier<android.os.Handler> responseProvider;
    public final Supplier<SharedPreferences> settingsStoreProvider;
    public final Supplier<java.io.File> storageProvider;
    public final Supplier<AdFlags> trackerConfigProvider;

    // AppComponent2: fields
    public final Supplier<android.content.pm.ApplicationInfo> appInfoProvider;
    public final Supplier<Executor> backgroundExecutorProvider;
    public final Supplier<java.io.File> cacheProvider;
    public final Supplier<java.io.File> storageConfigProvider;
    public final Supplier<android.util.DisplayMetrics> displaySettingsProvider;
    public final Supplier<android.content.res.Configuration> environmentProvider;
    public final Supplier<android.view.ViewConfiguration> overlayConfigProvider;
    public final Supplier<AdFlags> featureConfigProvider;
    public final Supplier<java.util.logging.Logger> loggerProvider;
    public final Supplier<android.os.Handler> mainHandlerProvider;

    // AdComponent: fields
    public final Supplier<Executor> executorSupplier;
    public final Supplier<ScheduledExecutorService> scheduledExecutorSupplier;
    public final Supplier<Clock> clockSupplier;
    public final Supplier<android.app.Application> lifecycleSupplier;
    public final Supplier adConfigSupplier, placementSupplier, clientInfoSupplier, inspectorSupplier, loggingConfigSupplier,
            renderSupplier, transportSupplier, viewConfigSupplier, deviceInfoSupplier, sdkInfoSupplier, timerSupplier;

    // ScreenComponent: fields
    public final AppModule clientSettingsModule;
    public final Supplier<ErrorReporter> errorReporterProvider;
    public final Supplier clientSettingsProvider, cacheSettingsProvider, idGeneratorProvider, requestExecutorProvider,
            requestQueueProvider, themeSettingsSource, uiHandlerProvider, rendererOptions, trackerSettingsProvider,
            trackingOptionsProvider, viewOptionsProvider;

    // RequestComponentImpl: fields
    public final Supplier<Clock> clockOptionsProvider;
    public final Supplier<SharedPreferences> configSourceProvider, settingsSourceProvider;
    public final Supplier<AdFlags> metadataOptionsProvider, requestOptionsProvider;
    public final Supplier<android.content.pm.PackageManager> metadataSourceProvider;
    public final Supplier<String> sessionSourceProvider;
    public final Supplier<java.security.SecureRandom> tokenSourceProvider;
    public final Supplier<android.view.ViewConfiguration> viewabilityOptionsProvider;

    public CoreComponent(Context context) {
        executorProvider = () -> ExecutorConstants.BACKGROUND;
        timeSourceProvider = () -> Clock.SYSTEM;
        preferencesProvider = new DoubleCheckProvider<>(() -> context.getSharedPreferences("app.ads", Context.MODE_PRIVATE));
        flagsProvider = () -> AdsRegistry.INSTANCE.flags;
        scheduledExecutorProvider = new DoubleCheckProvider<>(() -> Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "app.ads scheduler");
            thread.setDaemon(true);
            return thread;
        }));

        // AppComponent: constructor
        clockSourceProvider = timeSourceProvider;
        configurationProvider = () -> context.getResources().getConfiguration();
        connectivityProvider = () -> context.getSystemService(android.net.ConnectivityManager.class);
        displayProvider = () -> context.getResources().getDisplayMetrics();
        lifecycleProvider = new DoubleCheckProvider<>(() -> new LifecycleTracker(context));
        listenerSourceProvider = () -> ExecutorConstants.MAIN;
        loggingProvider = () -> java.util.logging.Logger.getLogger("app.ads");
        rendererProvider = () -> android.os.Looper.getMainLooper().getThread();
        requestProvider = executorProvider;
        responseProvider = new DoubleCheckProvider<>(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
        settingsStoreProvider = preferencesProvider;
        storageProvider = context::getFilesDir;
        trackerConfigProvider = flagsProvider;

        // AppComponent2: constructor
        appInfoProvider = context::getApplicationInfo;
        backgroundExecutorProvider = executorProvider;
        cacheProvider = context::getCacheDir;
        storageConfigProvider = context::getFilesDir;
        displaySettingsProvider = () -> context.getResources().getDisplayMetrics();
        environmentProvider = () -> context.getResources().getConfiguration();
        overlayConfigProvider = () -> android.view.ViewConfiguration.get(context);
        featureConfigProvider = flagsProvider;
        loggerProvider = () -> java.util.logging.Logger.getLogger("app.ads");
        mainHandlerProvider = new DoubleCheckProvider<>(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

        // AdComponent: constructor
        executorSupplier = executorProvider;
        scheduledExecutorSupplier = scheduledExecutorProvider;
        clockSupplier = timeSourceProvider;
        adConfigSupplier = preferencesProvider;
        lifecycleSupplier = () -> (android.app.Application) context;
        placementSupplier = () -> context;
        clientInfoSupplier = context::getApplicationInfo;
        inspectorSupplier = context::getPackageManager;
        loggingConfigSupplier = () -> android.util.Log.isLoggable("app.ads", android.util.Log.DEBUG);
        renderSupplier = () -> android.view.LayoutInflater.from(context);
        transportSupplier = () -> context.getSystemService(android.net.ConnectivityManager.class);
        viewConfigSupplier = () -> android.view.ViewConfiguration.get(context);
        deviceInfoSupplier = new DoubleCheckProvider<>(() -> new DeviceInfo(android.os.Build.MANUFACTURER, android.os.Build.MODEL));
        sdkInfoSupplier = new DoubleCheckProvider<>(() -> new VersionInfo(android.os.Build.VERSION.SDK_INT, android.os.Build.VERSION.RELEASE));
        timerSupplier = new DoubleCheckProvider<>(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

        // ScreenComponent: constructor
        clientSettingsModule = new AppModule(context);
        clientSettingsProvider = new DoubleCheckProvider<>(() -> HostFactory.clientSettings(clientSettingsModule));
        cacheSettingsProvider = preferencesProvider;
        errorReporterProvider = new DoubleCheckProvider<>(ErrorReporter::new);
        idGeneratorProvider = new DoubleCheckProvider<>(SecureRandom::new);
        requestExecutorProvider = executorProvider;
        requestQueueProvider = new DoubleCheckProvider<>(TaskQueue::new);
        themeSettingsSource = () -> context.getResources().getConfiguration();
        uiHandlerProvider = new DoubleCheckProvider<>(() -> new Handler(Looper.getMainLooper()));
        rendererOptions = trackerSettingsProvider = trackingOptionsProvider = viewOptionsProvider = flagsProvider;

        // RequestComponentImpl: constructor
        clockOptionsProvider = timeSourceProvider;
        configSourceProvider = preferencesProvider;
        settingsSourceProvider = preferencesProvider;
        metadataOptionsProvider = flagsProvider;
        requestOptionsProvider = flagsProvider;
        metadataSourceProvider = context::getPackageManager;
        sessionSourceProvider = new DoubleCheckProvider<>(() -> java.util.UUID.randomUUID().toString());
        tokenSourceProvider = new DoubleCheckProvider<>(java.security.SecureRandom::new);
        viewabilityOptionsProvider = overlayConfigProvider;
    }
}
