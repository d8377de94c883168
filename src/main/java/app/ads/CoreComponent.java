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

    // AppComponent2: fields

    // AdComponent: fields

    // ScreenComponent: fields
    public final AppModule clientSettingsModule;
    public final Supplier<ErrorReporter> errorReporterProvider;
    public final Supplier clientSettingsProvider, cacheSettingsProvider, idGeneratorProvider, requestExecutorProvider,
            requestQueueProvider, themeSettingsSource, uiHandlerProvider, rendererOptions, trackerSettingsProvider,
            trackingOptionsProvider, viewOptionsProvider;

    // RequestComponentImpl: fields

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

        // AppComponent2: constructor

        // AdComponent: constructor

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
    }
}
