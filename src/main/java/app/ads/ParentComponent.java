package app.ads;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Set;

/**
 * The library's root component, made from an application Context: the app-level bindings that
 * every subcomponent reads. Its core object holds the app-wide services.
 */
public final class ParentComponent {
    public final Context context;
    public final SharedComponent sharedComponent;
    public final CoreComponent root;
    public final CoreComponent core;
    public final CoreComponent coreComponent;
    public final AdModule adModule = new AdModule();
    public final Environment environment;
    public final Supplier<Context> contextProvider;
    public final Supplier<Context> appContextProvider;
    public final Supplier<Context> applicationContextProvider;
    public final Supplier<DeviceInfo> deviceInfoProvider;
    public final Supplier<DisplayMetrics> displayInfoProvider;
    public final Supplier<Set> sharedEventListeners;
    public final Supplier<Set> callbacks;

    // AppComponent: fields

    // AppComponent2: fields

    // AdComponent: fields
    public final Supplier<Context> applicationContextSupplier, contextSupplier;
    public final Supplier<String> deviceIdSupplier;
    public final Supplier<SessionRegistry> sessionRegistrySupplier;
    public final Supplier clientConfigSupplier, clientOptionsSupplier, hostStateSupplier, sdkStateSupplier;
    public final Supplier<Set> eventListeners, executionListeners, extraCallbacks, impressionListeners, linkListeners, logListeners,
            observers, pingListeners, sharedCallbacks, sharedImpressionListeners, sharedObservers, sharedTimerListeners,
            statusListeners, timerListeners, tokenListeners, uploadListeners;
    public final Supplier primaryCallback, primaryImpressionListener, primaryObserver, primaryTimerListener, secondaryCallback,
            secondaryImpressionListener, secondaryObserver, secondaryTimerListener, tertiaryCallback, fallbackCallback;

    // ScreenComponent: fields

    // RequestComponentImpl: fields

    public ParentComponent(Context context) {
        Context app = context.getApplicationContext();
        this.context = app;
        sharedComponent = new SharedComponent(app);
        root = sharedComponent;
        core = sharedComponent;
        coreComponent = sharedComponent;
        environment = new Environment(new TaskScheduler(sharedComponent.scheduledExecutorProvider.get()),
                new VersionInfo(Build.VERSION.SDK_INT, Build.VERSION.RELEASE), callback -> { });
        contextProvider = () -> app;
        appContextProvider = contextProvider;
        applicationContextProvider = contextProvider;
        deviceInfoProvider = new DoubleCheckProvider<>(() -> new DeviceInfo(Build.MANUFACTURER, Build.MODEL));
        displayInfoProvider = () -> app.getResources().getDisplayMetrics();
        sharedEventListeners = WebViewProvider.emptySetOf(adModule);
        callbacks = WebViewProvider.emptySetOf(adModule);

        // AppComponent: constructor

        // AppComponent2: constructor

        // AdComponent: constructor
        applicationContextSupplier = contextProvider;
        contextSupplier = contextProvider;
        clientConfigSupplier = () -> app.getResources().getConfiguration();
        clientOptionsSupplier = sharedComponent.flagsProvider;
        hostStateSupplier = () -> app.getSystemService(android.app.ActivityManager.class);
        sdkStateSupplier = () -> AdsRegistry.INSTANCE;
        deviceIdSupplier = new DoubleCheckProvider<>(() -> {
            var preferences = sharedComponent.preferencesProvider.get();
            String id = preferences.getString("device_id", java.util.UUID.randomUUID().toString());
            preferences.edit().putString("device_id", id).apply();
            return id;
        });
        sessionRegistrySupplier = new DoubleCheckProvider<>(SessionRegistry::new);
        eventListeners = executionListeners = extraCallbacks = impressionListeners = linkListeners = logListeners = observers
                = pingListeners = sharedCallbacks = sharedImpressionListeners = sharedObservers = sharedTimerListeners
                = statusListeners = timerListeners = tokenListeners = uploadListeners = WebViewProvider.emptySetOf(adModule);
        primaryCallback = primaryImpressionListener = primaryObserver = primaryTimerListener
                = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.MAIN);
        secondaryCallback = secondaryImpressionListener = secondaryObserver = secondaryTimerListener
                = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.BACKGROUND);
        tertiaryCallback = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.SAME_THREAD);
        fallbackCallback = new PairFactory<>(sessionRegistrySupplier, sharedComponent.executorProvider);

        // ScreenComponent: constructor

        // RequestComponentImpl: constructor
    }
}
