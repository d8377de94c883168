/*
 * Builds in one constructor pass every supplier the child components pull from. Almost everything
 * comes from a SharedComponent made from the application Context. Most listener fields are either
 * a PairFactory binding a shared supplier to an executor, or the set supplier from
 * WebViewProvider.emptySetOf(adModule). Chained assignments make many fields hold the very same
 * supplier object, so editing one chain changes every name in it. Fields are assigned before any
 * lambda reads them, because Java rejects a lambda that reads a final field not yet definitely
 * assigned, so reordering lines can break compilation.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/**
 * The library's root component, made from an application Context: the app-level bindings that
 * every subcomponent reads. Its core object holds the app-wide services.
 */
public final class ParentComponent {
    /**
     * Always the application Context, never the one passed to the constructor.
     */
    public final Context context;
    /**
     * Built first, since nearly every other field reads from it.
     */
    public final SharedComponent sharedComponent;
    /**
     * root, core and coreComponent are all this same sharedComponent object, so they see the same
     * state.
     */
    public final CoreComponent root;
    public final CoreComponent core;
    public final CoreComponent coreComponent;
    /**
     * Created with the component and passed to every WebViewProvider.emptySetOf call here, so all
     * those set suppliers share this one module.
     */
    public final AdModule adModule = new AdModule();
    /**
     * Built eagerly in the constructor from the shared scheduled executor and SDK info.
     */
    public final Environment environment;
    /**
     * One lambda that returns the stored application Context; appContextProvider and
     * applicationContextProvider are this same supplier.
     */
    public final Supplier<Context> contextProvider;
    public final Supplier<Context> appContextProvider;
    public final Supplier<Context> applicationContextProvider;
    public final Supplier<DeviceInfo> deviceInfoProvider;
    public final Supplier<DisplayMetrics> displayInfoProvider;
    public final Supplier<Set> sharedEventListeners;
    public final Supplier<Set> callbacks;

    // Read by AppComponent
    public final Supplier<Set> baseBatchListeners, baseLogListeners, basePresenterListeners, baseProgressListeners, baseStateListeners,
            counterListeners, extraBatchListeners, extraLogListeners, extraPresenterListeners, extraProgressListeners, extraStateListeners,
            lateProgressListeners, noticeListeners, repositoryListeners, signalListeners, taskListeners, updateListeners;
    /**
     * Binding suppliers; several of these names share one PairFactory through the chained
     * assignments below.
     */
    public final Supplier<ListenerPair> firstProgressListener, secondProgressListener, thirdProgressListener, fourthProgressListener,
            primaryBatchListener, secondaryBatchListener, primaryPresenterListener, secondaryPresenterListener, primaryStateListener,
            secondaryStateListener;
    public final Supplier<Coordinator> coordinatorProvider;
    public final Supplier<Callback> reporterProvider;
    public final Supplier<SharedPreferences> trackingConfigProvider;
    public final Supplier<PowerManager> trackingStateProvider;
    public final Supplier<WindowManager> viewStateProvider;

    // Read by AppComponent2
    public final Supplier<ViewMeasurement> measurementProvider;
    public final Supplier<LayoutInflater> viewFactoryProvider;
    public final Supplier<String> sessionInfoProvider;
    public final Supplier<Handler> appEventHandlerProvider;
    public final Supplier<Handler> clickHandlerProvider;
    /**
     * Untyped bindings that pair measurementProvider's value with various executors.
     */
    public final Supplier globalShowListenerProvider, sharedShowListenerProvider, auxShowListenerProvider, extraShowListenerProvider;
    public final Supplier globalAdEventListenerProvider, globalClickListenerProvider, sharedClickListenerProvider;
    public final Supplier globalOpenListenerProvider, sharedOpenListenerProvider;
    public final Supplier<Set> globalShowListenersProvider, sharedShowListenersProvider, auxShowListenersProvider;
    public final Supplier<Set> globalAdEventListenersProvider, sharedAdEventListenersProvider;
    public final Supplier<Set> globalClickListenersProvider, sharedClickListenersProvider;
    public final Supplier<Set> globalOpenListenersProvider, sharedOpenListenersProvider;
    public final Supplier<Set> globalLoadListenersProvider, sharedLoadListenersProvider;
    public final Supplier<Set> globalImpressionListenersProvider, globalCloseListenersProvider, globalConfirmListenersProvider;
    public final Supplier<Set> globalPauseListenersProvider, globalRewardListenersProvider;
    public final Supplier<Set> globalEventCallbacksProvider, globalMediaCallbacksProvider;

    // Read by AdComponent
    public final Supplier<Context> applicationContextSupplier, contextSupplier;
    public final Supplier<String> deviceIdSupplier;
    public final Supplier<SessionRegistry> sessionRegistrySupplier;
    public final Supplier clientConfigSupplier, clientOptionsSupplier, hostStateSupplier, sdkStateSupplier;
    public final Supplier<Set> eventListeners, executionListeners, extraCallbacks, impressionListeners, linkListeners, logListeners,
            observers, pingListeners, sharedCallbacks, sharedImpressionListeners, sharedObservers, sharedTimerListeners,
            statusListeners, timerListeners, tokenListeners, uploadListeners;
    public final Supplier primaryCallback, primaryImpressionListener, primaryObserver, primaryTimerListener, secondaryCallback,
            secondaryImpressionListener, secondaryObserver, secondaryTimerListener, tertiaryCallback, fallbackCallback;

    // Read by ScreenComponent
    public final AppListeners listeners;
    public final AppModule environmentModule, sdkModule;
    /**
     * Counts up from 1 across all callers; see its assignment below.
     */
    public final Supplier<Integer> requestCounterProvider;
    public final Supplier environmentProvider, sdkInfoProvider, clockProvider, orientationProvider, eventReporterProvider,
            adStateProvider, sessionProvider, listenerSourceProvider, responseStoreProvider, adEventListener, impressionListener,
            loadListener, lifecycleListener, sharedAdEventListener, sharedLoadListener, sharedLifecycleListener,
            globalLifecycleListener, sessionLifecycleListener;
    public final Supplier<Set> adEventListenerSets, sharedAdEventListenerSets, clickListenerSets, sharedClickListenerSets,
            impressionListenerSets, sharedImpressionListenerSets, loadListenerSets, sharedLoadListenerSets, lifecycleListenerSets,
            sharedLifecycleListenerSets, globalLifecycleListenerSets, paidListenerSets, metadataListenerSets, failureListenerSets,
            visibilityListenerSets, channelListenerSets, expansionListenerSets, appEventListenerSets, responseListenerSets;

    // Read by RequestComponentImpl
    public final ViewOptions viewOptions;
    public final Supplier<ApplicationInfo> appInfoProvider;
    public final Supplier<Logger> loggerProvider;
    public final Supplier<SessionRegistry> monitorProvider;
    public final Supplier globalTrackerListener, globalBundleListener, sharedBundleListener, globalEventListener, sharedEventListener,
            primarySinkListener, secondarySinkListener, tertiarySinkListener, extraSinkListener;
    public final Supplier<Set> globalAdListeners, sharedAdListeners, globalTrackerListeners, sharedTrackerListeners, globalBundleListeners,
            sharedBundleListeners, globalEventListeners, globalViewabilityListeners, globalSessionListeners, globalWorkerListeners,
            globalSinkListeners, sharedSinkListeners, extraSinkListeners, globalUploadListeners, globalContentListeners, globalLogListeners,
            globalHookListeners, globalIdListeners;

    /**
     * Runs several shared suppliers at once: the scheduled executor, SDK info and error reporter.
     * Building this component therefore triggers them immediately.
     */
    public ParentComponent(Context context) {
        // Only the application Context is stored, so an Activity passed in is not kept alive by
        // this component.
        Context app = context.getApplicationContext();
        this.context = app;
        sharedComponent = new SharedComponent(app);
        root = sharedComponent;
        core = sharedComponent;
        coreComponent = sharedComponent;
        // The SDK info value must be a VersionInfo, or construction throws ClassCastException. The
        // last argument is a callback that does nothing.
        environment = new Environment(new TaskScheduler(sharedComponent.scheduledExecutorProvider.get()),
                (VersionInfo) sharedComponent.sdkInfoSupplier.get(), callback -> { });
        contextProvider = () -> app;
        appContextProvider = contextProvider;
        applicationContextProvider = contextProvider;
        deviceInfoProvider = sharedComponent.deviceInfoSupplier;
        displayInfoProvider = sharedComponent.displayProvider;
        sharedEventListeners = WebViewProvider.emptySetOf(adModule);
        callbacks = WebViewProvider.emptySetOf(adModule);

        // For AppComponent
        baseBatchListeners = baseLogListeners = basePresenterListeners = baseProgressListeners = baseStateListeners = counterListeners =
                extraBatchListeners = extraLogListeners = extraPresenterListeners = extraProgressListeners = extraStateListeners =
                lateProgressListeners = noticeListeners = repositoryListeners = signalListeners = taskListeners = updateListeners =
                WebViewProvider.emptySetOf(adModule);
        // The Coordinator is built from environment.scheduler, so environment must be created
        // before this line.
        coordinatorProvider = new DoubleCheckProvider<>(() -> new Coordinator(environment.scheduler));
        // Reads environment.requestCallback on each get(), not once here.
        reporterProvider = () -> environment.requestCallback;
        // Seven fields share one PairFactory that binds the coordinator to the MAIN executor
        // constant.
        firstProgressListener = thirdProgressListener = primaryBatchListener = secondaryBatchListener = primaryPresenterListener =
                secondaryPresenterListener = secondaryStateListener = new PairFactory(coordinatorProvider, ExecutorConstants.MAIN);
        // Three fields share one binding of the root's lifecycle value to the root's executor
        // supplier, which is read per get() because it is a Supplier.
        secondProgressListener = fourthProgressListener = primaryStateListener = new PairFactory(root.lifecycleProvider, root.executorProvider);
        trackingConfigProvider = root.preferencesProvider;
        // Looks the service up on each get() rather than caching it here.
        trackingStateProvider = () -> app.getSystemService(PowerManager.class);
        viewStateProvider = () -> app.getSystemService(WindowManager.class);

        // For AppComponent2
        measurementProvider = new DoubleCheckProvider<>(ViewMeasurement::new);
        viewFactoryProvider = sharedComponent.renderSupplier;
        sessionInfoProvider = sharedComponent.sessionSourceProvider;
        // Both handler suppliers are the shared main handler supplier, so app events and clicks
        // draw from the same source.
        appEventHandlerProvider = sharedComponent.mainHandlerProvider;
        clickHandlerProvider = sharedComponent.mainHandlerProvider;
        // Each show, ad-event, click and open binding below pairs measurementProvider's value with
        // some executor. Each is its own PairFactory even when two use the same executor, as the
        // two SAME_THREAD ones do.
        globalShowListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.MAIN);
        sharedShowListenerProvider = new PairFactory<>(measurementProvider, sharedComponent.executorProvider);
        auxShowListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.SAME_THREAD);
        extraShowListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.SAME_THREAD);
        globalAdEventListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.MAIN);
        globalClickListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.MAIN);
        sharedClickListenerProvider = new PairFactory<>(measurementProvider, sharedComponent.executorProvider);
        globalOpenListenerProvider = new PairFactory<>(measurementProvider, ExecutorConstants.MAIN);
        sharedOpenListenerProvider = new PairFactory<>(measurementProvider, sharedComponent.executorProvider);
        // Each chain here makes its fields one and the same set supplier.
        globalShowListenersProvider = sharedShowListenersProvider = auxShowListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalAdEventListenersProvider = sharedAdEventListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalClickListenersProvider = sharedClickListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalOpenListenersProvider = sharedOpenListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalLoadListenersProvider = sharedLoadListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalImpressionListenersProvider = globalCloseListenersProvider = globalConfirmListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalPauseListenersProvider = globalRewardListenersProvider = WebViewProvider.emptySetOf(adModule);
        globalEventCallbacksProvider = globalMediaCallbacksProvider = WebViewProvider.emptySetOf(adModule);

        // For AdComponent
        applicationContextSupplier = contextProvider;
        contextSupplier = contextProvider;
        clientConfigSupplier = sharedComponent.configurationProvider;
        clientOptionsSupplier = sharedComponent.flagsProvider;
        // Looks up ActivityManager on each get().
        hostStateSupplier = () -> app.getSystemService(ActivityManager.class);
        // Always supplies the AdsRegistry.INSTANCE singleton.
        sdkStateSupplier = () -> AdsRegistry.INSTANCE;
        // Reads "device_id", defaulting to a fresh random UUID, and writes the result back. The
        // UUID is generated on every run but stored only when no id exists, so later runs return
        // the first stored id.
        deviceIdSupplier = new DoubleCheckProvider<>(() -> {
            var preferences = sharedComponent.preferencesProvider.get();
            String id = preferences.getString("device_id", UUID.randomUUID().toString());
            // apply() saves asynchronously but updates the in-memory preferences at once, so a
            // read right after sees the id.
            preferences.edit().putString("device_id", id).apply();
            return id;
        });
        // Shared by the primary, secondary, tertiary and fallback bindings below, and as
        // monitorProvider by the sink, tracker and bundle bindings.
        sessionRegistrySupplier = new DoubleCheckProvider<>(SessionRegistry::new);
        eventListeners = executionListeners = extraCallbacks = impressionListeners = linkListeners = logListeners = observers
                = pingListeners = sharedCallbacks = sharedImpressionListeners = sharedObservers = sharedTimerListeners
                = statusListeners = timerListeners = tokenListeners = uploadListeners = WebViewProvider.emptySetOf(adModule);
        // Four fields share one binding of the session registry to the MAIN executor constant.
        primaryCallback = primaryImpressionListener = primaryObserver = primaryTimerListener
                = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.MAIN);
        // Four more fields share a second binding, on the BACKGROUND executor constant.
        secondaryCallback = secondaryImpressionListener = secondaryObserver = secondaryTimerListener
                = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.BACKGROUND);
        tertiaryCallback = new PairFactory<>(sessionRegistrySupplier, ExecutorConstants.SAME_THREAD);
        // Binds to the shared executor supplier, which is read on each get() instead of being a
        // fixed constant.
        fallbackCallback = new PairFactory<>(sessionRegistrySupplier, sharedComponent.executorProvider);

        // For ScreenComponent
        eventReporterProvider = sharedComponent.errorReporterProvider;
        // The error reporter is fetched now, and that value is what AppListeners receives for the
        // component's life.
        listeners = new AppListeners(Set.of(), sharedComponent.errorReporterProvider.get());
        adStateProvider = new DoubleCheckProvider<>(AdState::new);
        // The session source is read only when the lambda runs, not at construction.
        sessionProvider = new DoubleCheckProvider<>(() -> new AppSession(sharedComponent.sessionSourceProvider.get()));
        listenerSourceProvider = new DoubleCheckProvider<>(ListenerSource::new);
        responseStoreProvider = new DoubleCheckProvider<>(ResponseStore::new);
        // Both module fields are the shared client settings module, so environmentProvider and
        // sdkInfoProvider read one module.
        environmentModule = sdkModule = sharedComponent.clientSettingsModule;
        environmentProvider = new DoubleCheckProvider<>(() -> EnvironmentFactory.provide(environmentModule));
        sdkInfoProvider = new DoubleCheckProvider<>(() -> SdkInfoFactory.provide(sdkModule));
        // A single clock object. clockProvider hands out this same instance, which calls
        // System.currentTimeMillis() each time it is asked.
        ClockSource clock = System::currentTimeMillis;
        clockProvider = () -> clock;
        // Reads the current orientation each time, so it reflects configuration changes made after
        // construction.
        orientationProvider = () -> app.getResources().getConfiguration().orientation;
        // The method reference binds one AtomicInteger now, so gets return 1, 2, 3 and onward
        // across all callers. After Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
        requestCounterProvider = new AtomicInteger()::incrementAndGet;
        Supplier executor = sharedComponent.executorProvider;
        // Four fields share one binding of the error reporter supplier to the shared executor
        // supplier.
        adEventListener = impressionListener = loadListener = lifecycleListener = new PairFactory(eventReporterProvider, executor);
        // Three shared fields bind the ad state supplier to that same executor supplier.
        sharedAdEventListener = sharedLoadListener = sharedLifecycleListener = new PairFactory(adStateProvider, executor);
        globalLifecycleListener = new PairFactory(responseStoreProvider, executor);
        sessionLifecycleListener = new PairFactory(sessionProvider, executor);
        adEventListenerSets = sharedAdEventListenerSets = clickListenerSets = sharedClickListenerSets = impressionListenerSets
                = sharedImpressionListenerSets = loadListenerSets = sharedLoadListenerSets
                = globalLifecycleListenerSets = paidListenerSets = metadataListenerSets
                = failureListenerSets = visibilityListenerSets = channelListenerSets = expansionListenerSets
                = appEventListenerSets = responseListenerSets = WebViewProvider.emptySetOf(adModule);
        // Calls ExecutorFactory.executor() and the listener source on every get(), unlike the
        // shared set suppliers above.
        lifecycleListenerSets = () -> ExecutorModule.provideListeners((ListenerSource) listenerSourceProvider.get(), ExecutorFactory.executor());
        // Reads listeners.lifecycleListeners at each get(), so it follows whatever that field
        // holds at the time.
        sharedLifecycleListenerSets = () -> listeners.lifecycleListeners;

        // For RequestComponentImpl
        viewOptions = new ViewOptions(ViewConfiguration.get(app));
        appInfoProvider = sharedComponent.appInfoProvider;
        loggerProvider = sharedComponent.loggerProvider;
        // Same supplier object as sessionRegistrySupplier, so ad and request bindings share one
        // registry supplier.
        monitorProvider = sessionRegistrySupplier;
        // Three fields share one MAIN binding of the monitor.
        globalTrackerListener = globalBundleListener = primarySinkListener = new PairFactory<>(monitorProvider, ExecutorConstants.MAIN);
        // sharedBundleListener and secondarySinkListener share one BACKGROUND binding.
        sharedBundleListener = secondarySinkListener = new PairFactory<>(monitorProvider, ExecutorConstants.BACKGROUND);
        tertiarySinkListener = new PairFactory<>(monitorProvider, ExecutorConstants.SAME_THREAD);
        extraSinkListener = new PairFactory<>(monitorProvider, sharedComponent.executorProvider);
        // An alias, not a copy: the same supplier object built for AppComponent2 above.
        globalEventListener = globalAdEventListenerProvider;
        // A PairFactory separate from sharedClickListenerProvider and sharedOpenListenerProvider,
        // although it binds the same value to the same executor supplier.
        sharedEventListener = new PairFactory<>(measurementProvider, sharedComponent.executorProvider);
        // Again an alias, to the ad-event set supplier built for AppComponent2.
        globalEventListeners = globalAdEventListenersProvider;
        globalAdListeners = sharedAdListeners = globalTrackerListeners = sharedTrackerListeners = globalBundleListeners
                = sharedBundleListeners = globalViewabilityListeners = globalSessionListeners = globalWorkerListeners
                = globalSinkListeners = sharedSinkListeners = extraSinkListeners = globalUploadListeners = globalContentListeners
                = globalLogListeners = globalHookListeners = globalIdListeners = WebViewProvider.emptySetOf(adModule);
    }
}
