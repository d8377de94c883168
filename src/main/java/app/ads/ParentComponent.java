package app.ads;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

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

    // ScreenComponent: fields
    public final AppListeners listeners;
    public final AppModule environmentModule, sdkModule;
    public final Supplier<Integer> requestCounterProvider;
    public final Supplier environmentProvider, sdkInfoProvider, clockProvider, orientationProvider, eventReporterProvider,
            adStateProvider, sessionProvider, listenerSourceProvider, responseStoreProvider, adEventListener, impressionListener,
            loadListener, lifecycleListener, sharedAdEventListener, sharedLoadListener, sharedLifecycleListener,
            globalLifecycleListener, sessionLifecycleListener;
    public final Supplier<Set> adEventListenerSets, sharedAdEventListenerSets, clickListenerSets, sharedClickListenerSets,
            impressionListenerSets, sharedImpressionListenerSets, loadListenerSets, sharedLoadListenerSets, lifecycleListenerSets,
            sharedLifecycleListenerSets, globalLifecycleListenerSets, paidListenerSets, metadataListenerSets, failureListenerSets,
            visibilityListenerSets, channelListenerSets, expansionListenerSets, appEventListenerSets, responseListenerSets;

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

        // ScreenComponent: constructor
        eventReporterProvider = sharedComponent.errorReporterProvider;
        listeners = new AppListeners(Set.of(), sharedComponent.errorReporterProvider.get());
        adStateProvider = new DoubleCheckProvider<>(AdState::new);
        sessionProvider = new DoubleCheckProvider<>(() -> new AppSession(UUID.randomUUID().toString()));
        listenerSourceProvider = new DoubleCheckProvider<>(ListenerSource::new);
        responseStoreProvider = new DoubleCheckProvider<>(ResponseStore::new);
        environmentModule = sdkModule = sharedComponent.clientSettingsModule;
        environmentProvider = new DoubleCheckProvider<>(() -> EnvironmentFactory.provide(environmentModule));
        sdkInfoProvider = new DoubleCheckProvider<>(() -> SdkInfoFactory.provide(sdkModule));
        ClockSource clock = System::currentTimeMillis;
        clockProvider = () -> clock;
        orientationProvider = () -> app.getResources().getConfiguration().orientation;
        requestCounterProvider = new AtomicInteger()::incrementAndGet;
        Supplier executor = sharedComponent.executorProvider;
        adEventListener = impressionListener = loadListener = lifecycleListener = new PairFactory(eventReporterProvider, executor);
        sharedAdEventListener = sharedLoadListener = sharedLifecycleListener = new PairFactory(adStateProvider, executor);
        globalLifecycleListener = new PairFactory(responseStoreProvider, executor);
        sessionLifecycleListener = new PairFactory(sessionProvider, executor);
        adEventListenerSets = sharedAdEventListenerSets = clickListenerSets = sharedClickListenerSets = impressionListenerSets
                = sharedImpressionListenerSets = loadListenerSets = sharedLoadListenerSets = lifecycleListenerSets
                = sharedLifecycleListenerSets = globalLifecycleListenerSets = paidListenerSets = metadataListenerSets
                = failureListenerSets = visibilityListenerSets = channelListenerSets = expansionListenerSets
                = appEventListenerSets = responseListenerSets = WebViewProvider.emptySetOf(adModule);

        // RequestComponentImpl: constructor
    }
}
