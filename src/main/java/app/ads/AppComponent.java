/*
 * Wires one object graph for each instance. The constructor turns the parent component, the
 * context holder and the module into a chain of Supplier fields, each built from suppliers
 * assigned before it, and wraps most of them in DoubleCheckProvider. Listener contributions of
 * each kind (log, batch, state, presenter, progress, repository, task and others) come from the
 * parent and from this graph, are merged into one set supplier per kind, and that set feeds one
 * emitter supplier. The constructor links suppliers to other suppliers; the build, create and get
 * methods call get() on them to obtain emitters and controllers. createRequestController differs
 * by reading several values straight from the holder and module and building its listener group by
 * hand.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.callbacks.CallbackRegistry;
import app.checks.NullChecks;
import app.inject.ProviderSetBuilder;
import app.modules.EventModule;
import app.repository.RepositoryListener;
import app.storage.StorageClient;

/**
 * Overrides the build, create and get methods of ComponentBase; each instance makes its own
 * CacheStore, Registry, ListenerModule and EventModule in the constructor.
 */
public final class AppComponent
        extends ComponentBase {

    /**
     * Source of the context, root executors, configuration and the parent-side listener
     * collections merged into each set below; the build methods also read its reporterProvider.
     */
    public final ParentComponent parent;

    /**
     * Kept so createRequestController can call the static provide methods of RequestInfoFactory,
     * StoreFactory and UnitIdFactory on it directly.
     */
    public final AppContextHolder contextHolder;

    /**
     * Passed to many factories and also read directly in createRequestController for target,
     * targetView and createTrackingListeners.
     */
    public final ComponentModule module;

    /**
     * Created per component and handed only to StorageClientFactory.
     */
    public final CacheStore cacheStore;

    /**
     * Created per component for StorageManagerFactory; it is a different object from the static
     * Registry.PROVIDER given to SettingsFactory.
     */
    public final Registry registry;

    /**
     * Holds the StoreFactory itself, stored as returned with no DoubleCheckProvider check; most
     * factories read the store through this field.
     */
    public Supplier<Store> storeProvider;

    /**
     * Raw-typed supplier of the shared listener, the source of both the shared log listener and
     * the shared progress listener.
     */
    public Supplier sharedListenerProvider;

    public Supplier<ListenerPair<LogListener>> sharedLogListenerProvider;

    public Supplier<Clock> clockProvider;

    /**
     * Built from the store; feeds Settings and each of the four settings-side listener factories
     * (log, batch, repository, signal).
     */
    public Supplier<JSONObject> configJsonProvider;

    public Supplier<Settings> settingsProvider;

    public Supplier<SettingsReader> settingsReaderProvider;

    public Supplier<SettingsCache> settingsCacheProvider;

    /**
     * End of the settings chain: configJson and store give Settings, Settings and clock give
     * SettingsCache, and the manager takes clock, reader, cache and two root suppliers.
     */
    public Supplier<SettingsManager> settingsManagerProvider;

    public Supplier<Set<ListenerPair<LogListener>>> settingsLogListenersProvider;

    public Supplier<Target> targetProvider;

    public Supplier<TargetWatcher> targetWatcherProvider;

    public Supplier<ListenerPair<LogListener>> watcherLogListenerProvider;

    /**
     * Union of five contributions: two parent collections, the shared log listener, the settings
     * log listener collection and the target watcher's log listener.
     */
    public Supplier<Set<ListenerPair<LogListener>>> logListenersProvider;

    public Supplier<LogEmitter> logEmitterProvider;

    /**
     * Comes from the static EventHubs.PROVIDER; the hub's six listeners (state, batch, update,
     * presenter, repository, task) each pair it with the root executorProvider rather than
     * listenerExecutor.
     */
    public Supplier<EventHub> eventHubProvider;

    public Supplier<ListenerPair<StateListener>> hubStateListenerProvider;

    public Supplier<RequestInfo> requestInfoProvider;

    public Supplier<UnitInfo> unitProvider;

    public Supplier<UnitDescriptor> descriptorProvider;

    public Supplier<View> viewProvider;

    /**
     * The tracker's state, batch, presenter, progress and task listeners each pair it with
     * listenerExecutor.
     */
    public Supplier<EventTracker> trackerProvider;

    public Supplier<ListenerPair<StateListener>> trackerStateListenerProvider;

    /**
     * Source of the renderer's batch, presenter, result and completion listeners, all built with
     * listenerExecutor.
     */
    public Supplier<Renderer> rendererProvider;

    public Supplier<ListenerPair<BatchListener>> rendererBatchListenerProvider;

    public Supplier<ListenerPair<BatchListener>> hubBatchListenerProvider;

    public Supplier<ListenerPair<UpdateListener>> hubUpdateListenerProvider;

    public Supplier<Set<ListenerPair<UpdateListener>>> updateListenersProvider;

    public Supplier<UpdateEmitter> updateEmitterProvider;

    public Supplier<ListenerPair<BatchListener>> updateBatchListenerProvider;

    public Supplier<ListenerPair<BatchListener>> trackerBatchListenerProvider;

    public Supplier<Set<ListenerPair<BatchListener>>> settingsBatchListenersProvider;

    /**
     * Merges nine contributions: six single listeners and three collections.
     */
    public Supplier<Set<ListenerPair<BatchListener>>> batchListenersProvider;

    public Supplier<BatchEmitter> batchEmitterProvider;

    /**
     * Built from the batch emitter but not one of its listeners; its state, result and task
     * listener collections are made from the module and join those sets instead.
     */
    public Supplier<BatchScheduler> batchSchedulerProvider;

    public Supplier<Set<ListenerPair<StateListener>>> schedulerStateListenersProvider;

    public Supplier<ViewHelper> viewHelperProvider;

    public Supplier<View> containerViewProvider;

    public Supplier<ViewTracker> viewTrackerProvider;

    public Supplier<ListenerPair<StateListener>> viewTrackerStateListenerProvider;

    /**
     * Merges eight contributions: five single listeners and three collections.
     */
    public Supplier<Set<ListenerPair<StateListener>>> stateListenersProvider;

    public Supplier<StateEmitter> stateEmitterProvider;

    public Supplier<ListenerPair<PresenterListener>> rendererPresenterListenerProvider;

    public Supplier<ListenerPair<PresenterListener>> hubPresenterListenerProvider;

    public Supplier<ListenerPair<PresenterListener>> trackerPresenterListenerProvider;

    /**
     * Merges seven contributions: five single listeners and two collections.
     */
    public Supplier<Set<ListenerPair<PresenterListener>>> presenterListenersProvider;

    public Supplier<PresenterEmitter> presenterEmitterProvider;

    public Supplier<CounterSource> counterSourceProvider;

    public Supplier<ListenerPair<CounterListener>> counterListenerProvider;

    public Supplier<Set<ListenerPair<CounterListener>>> counterListenersProvider;

    public Supplier<CounterEmitter> counterEmitterProvider;

    public Supplier<ListenerPair<ProgressListener>> sharedProgressListenerProvider;

    public Supplier<ListenerPair<ProgressListener>> trackerProgressListenerProvider;

    public Supplier<ViewLoader> viewLoaderProvider;

    public Supplier<ListenerPair<ProgressListener>> loaderProgressListenerProvider;

    public Supplier<ListenerPair<ProgressListener>> moduleProgressListenerProvider;

    /**
     * Merges eleven contributions: eight single listeners and three collections.
     */
    public Supplier<Set<ListenerPair<ProgressListener>>> progressListenersProvider;

    public Supplier<ProgressEmitter> progressEmitterProvider;

    /**
     * Built from stateEmitterProvider, so it exists only after the state set; read by
     * monitorRepositoryListenerProvider and by createRequestController.
     */
    public Supplier<StateMonitor> stateMonitorProvider;

    public Supplier<ListenerPair<RepositoryListener>> monitorRepositoryListenerProvider;

    public Supplier<ListenerPair<RepositoryListener>> hubRepositoryListenerProvider;

    public Supplier<Set<ListenerPair<RepositoryListener>>> settingsRepositoryListenersProvider;

    public Supplier<ListenerPair<RepositoryListener>> loaderRepositoryListenerProvider;

    /**
     * Merges five contributions: three single listeners and two collections.
     */
    public Supplier<Set<ListenerPair<RepositoryListener>>> repositoryListenersProvider;

    public Supplier<RepositoryEmitter> repositoryEmitterProvider;

    public Supplier<Set<ListenerPair<CallbackRegistry.Callback>>> callbacksProvider;

    public Supplier<CallbackEmitter> callbackEmitterProvider;

    public Supplier<ListenerPair<ResultListener>> rendererResultListenerProvider;

    public Supplier<Set<ListenerPair<ResultListener>>> schedulerResultListenersProvider;

    public Supplier<Set<ListenerPair<ResultListener>>> resultListenersProvider;

    public Supplier<ResultEmitter> resultEmitterProvider;

    public Supplier<ListenerPair<TaskListener>> hubTaskListenerProvider;

    public Supplier<ListenerPair<TaskListener>> trackerTaskListenerProvider;

    public Supplier<Set<ListenerPair<TaskListener>>> schedulerTaskListenersProvider;

    public Supplier<Set<ListenerPair<TaskListener>>> taskListenersProvider;

    /**
     * Stored as returned with no DoubleCheckProvider check, and read by CompletionEmitterFactory.
     */
    public Supplier<TaskEmitter> taskEmitterProvider;

    public Supplier<ListenerPair<CompletionListener>> rendererCompletionListenerProvider;

    public Supplier<Set<ListenerPair<CompletionListener>>> completionListenersProvider;

    /**
     * Depends on both the task emitter and the completion listener set.
     */
    public Supplier<CompletionEmitter> completionEmitterProvider;

    public Supplier<LogMonitor> logMonitorProvider;

    public Supplier<Set<ListenerPair<ErrorListener>>> monitorErrorListenersProvider;

    public Supplier<Set<ListenerPair<ErrorListener>>> errorListenersProvider;

    /**
     * Last link of a chain: log emitter gives the log monitor, the monitor gives its error
     * listeners, and those form the only collection in the error set.
     */
    public Supplier<ErrorEmitter> errorEmitterProvider;

    /**
     * Built from the repository emitter and the error emitter.
     */
    public Supplier<SessionHolder> sessionHolderProvider;

    public Supplier<StateBridge> stateBridgeProvider;

    public Supplier<ListenerPair<ProxyListener>> bridgeProxyListenerProvider;

    public Supplier<Set<ListenerPair<ProxyListener>>> proxyListenersProvider;

    public Supplier<ProxyEmitter> proxyEmitterProvider;

    public Supplier<Set<ListenerPair<SignalListener>>> settingsSignalListenersProvider;

    public Supplier<Set<ListenerPair<SignalListener>>> signalListenersProvider;

    public Supplier<SignalEmitter> signalEmitterProvider;

    public Supplier<StorageManager> storageManagerProvider;

    public Supplier<StorageClient> storageClientProvider;

    public Supplier<ListenerPair<NoticeListener>> noticeListenerProvider;

    public Supplier<Set<ListenerPair<NoticeListener>>> noticeListenersProvider;

    public Supplier<NoticeEmitter> noticeEmitterProvider;

    /**
     * Takes sixteen suppliers, so it has to be built after every one of those fields is set.
     */
    public Supplier<ContextualController> contextualControllerProvider;

    /**
     * Built from ten suppliers, the same ones and in the same order as buildProxyController uses.
     */
    public Supplier<FinalController> finalControllerProvider;

    // Every binding below is wrapped at most once in a caching DoubleCheckProvider.
    public AppComponent(ParentComponent parentComponent, AppContextHolder contextHolder, ComponentModule module, ComponentExtras extras) {
        super();
        // Set before anything else because later steps read parent objects through this.parent as
        // well as through parentComponent.
        this.parent = parentComponent;

        // Local to the constructor and not kept in fields; the factories that need them get them
        // here.
        ListenerModule listenerModule = new ListenerModule();
        EventModule eventModule = new EventModule();

        this.contextHolder = contextHolder;
        this.module = module;

        this.cacheStore = new CacheStore();
        this.registry = new Registry();

        // One StoreFactory object serves as storeProvider and is also handed directly to
        // SharedListenerFactory.
        StoreFactory storeFactory = StoreFactory.create(contextHolder);
        this.storeProvider = storeFactory;

        Supplier sharedListener = new SharedListenerFactory(parentComponent.contextProvider, storeFactory, parentComponent.root.listenerSourceProvider);
        // The instanceof guard keeps a supplier that is already a DoubleCheckProvider as it is
        // instead of wrapping it twice; the ternary form used elsewhere does the same.
        if (!(sharedListener instanceof DoubleCheckProvider)) {
            sharedListener = new DoubleCheckProvider<>(sharedListener);
        }
        this.sharedListenerProvider = sharedListener;

        Supplier sharedLogListener = LogListenerFactories.fromShared(listenerModule, sharedListener);
        this.sharedLogListenerProvider = !(sharedLogListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sharedLogListener) : sharedLogListener;

        Supplier clock = CoreFactories.createClock(parentComponent.root.clockSourceProvider);
        this.clockProvider = !(clock instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clock) : clock;

        // Reads this.storeProvider, so it must come after the store is assigned; a null field
        // would be passed otherwise.
        Supplier configJson = ConfigFactories.createConfigJson(this.storeProvider);
        if (!(configJson instanceof DoubleCheckProvider)) {
            configJson = new DoubleCheckProvider<>(configJson);
        }
        this.configJsonProvider = configJson;

        // Takes the store, the root configuration, the configJson supplier just wrapped and the
        // static Registry.PROVIDER, so configJson must be built first.
        Supplier settings = SettingsFactory.create(this.storeProvider, parentComponent.root.configurationProvider, configJson, Registry.PROVIDER);
        if (!(settings instanceof DoubleCheckProvider)) {
            settings = new DoubleCheckProvider<>(settings);
        }
        this.settingsProvider = settings;

        Supplier settingsReader = ReaderFactories.createReader(parentComponent.appContextProvider, settings);
        this.settingsReaderProvider = !(settingsReader instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsReader) : settingsReader;

        // Reads settingsProvider and clockProvider, so both fields must already be assigned at
        // this point.
        Supplier settingsCache = SettingsCacheFactory.create(this.settingsProvider, this.clockProvider, CacheDefaults.PROVIDER);
        if (!(settingsCache instanceof DoubleCheckProvider)) {
            settingsCache = new DoubleCheckProvider<>(settingsCache);
        }
        this.settingsCacheProvider = settingsCache;

        // Needs clock, reader and cache, which is why those three are built first.
        Supplier settingsManager = SettingsManagerFactory.create(this.clockProvider, this.settingsReaderProvider, parentComponent.root.executorProvider, settingsCache, parentComponent.root.settingsStoreProvider);
        if (!(settingsManager instanceof DoubleCheckProvider)) {
            settingsManager = new DoubleCheckProvider<>(settingsManager);
        }
        this.settingsManagerProvider = settingsManager;

        // One executor source shared by most listener factories below; hub listeners take the root
        // executorProvider and createRequestController pairs the view tracker with
        // TaskExecutors.MAIN.
        ExecutorSource listenerExecutor = ListenerExecutors.DEFAULT;
        Supplier settingsLogListeners = SettingsListenerFactory.createLogListeners(settingsManager, listenerExecutor, this.configJsonProvider);
        this.settingsLogListenersProvider = !(settingsLogListeners instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsLogListeners) : settingsLogListeners;

        // Target, watcher and watcher log listener form a chain built from the module; all three
        // are stored as returned, without the DoubleCheckProvider check.
        this.targetProvider = TargetFactory.create(module);
        this.targetWatcherProvider = WatcherFactories.createWatcher(this.targetProvider);
        this.watcherLogListenerProvider = ModuleListenerFactories.createWatcherLogListener(eventModule, this.targetWatcherProvider);

        // builder(2, 3) is followed by two addProvider and three addCollectionProvider calls; each
        // builder in this constructor has that match, so a new contribution should raise the
        // matching count.
        ProviderSetBuilder logListenersBuilder = ProviderSetFactory.builder(2, 3);
        logListenersBuilder.addCollectionProvider(parentComponent.baseLogListeners);
        logListenersBuilder.addCollectionProvider(parentComponent.extraLogListeners);
        logListenersBuilder.addProvider(this.sharedLogListenerProvider);
        logListenersBuilder.addCollectionProvider(this.settingsLogListenersProvider);
        logListenersBuilder.addProvider(this.watcherLogListenerProvider);
        this.logListenersProvider = logListenersBuilder.build();
        // The emitter receives the set supplier, not single listeners, so the set must be built
        // first.
        Supplier logEmitter = ConfigFactories.createLogEmitter(this.logListenersProvider);
        this.logEmitterProvider = !(logEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(logEmitter) : logEmitter;

        Supplier eventHub = EventHubs.PROVIDER;
        if (!(eventHub instanceof DoubleCheckProvider)) {
            eventHub = new DoubleCheckProvider<>(eventHub);
        }
        this.eventHubProvider = eventHub;

        // Unlike the tracker and renderer listeners, the hub listeners run on the root
        // executorProvider.
        Supplier hubStateListener = HubStateListenerFactory.create(eventHub, parentComponent.root.executorProvider);
        this.hubStateListenerProvider = !(hubStateListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubStateListener) : hubStateListener;

        // UnitFactory is kept both as unitProvider and as an input to DescriptorFactory.
        this.requestInfoProvider = RequestInfoFactory.create(contextHolder);
        UnitFactory unitFactory = UnitFactory.create(contextHolder);
        this.unitProvider = unitFactory;
        // Needs the store and the unit factory, plus the root request and response suppliers.
        Supplier descriptor = DescriptorFactory.create(parentComponent.root.requestProvider, parentComponent.root.responseProvider, this.storeProvider, unitFactory);
        this.descriptorProvider = !(descriptor instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(descriptor) : descriptor;

        // The same factory object serves as viewProvider and as a tracker input.
        ModuleViewFactory viewFactory = ModuleViewFactory.create(module);
        this.viewProvider = viewFactory;

        // Eleven inputs, including requestInfo, store, descriptor and the view factory assigned
        // above, so the tracker cannot move earlier.
        Supplier tracker = TrackerFactory.create(parentComponent.appContextProvider, listenerExecutor, parentComponent.root.scheduledExecutorProvider, this.requestInfoProvider, this.storeProvider, parentComponent.trackingConfigProvider, this.descriptorProvider, viewFactory, parentComponent.root.connectivityProvider, parentComponent.trackingStateProvider, parentComponent.root.trackerConfigProvider);
        if (!(tracker instanceof DoubleCheckProvider)) {
            tracker = new DoubleCheckProvider<>(tracker);
        }
        this.trackerProvider = tracker;
        // Stored as returned; the tracker itself is already wrapped.
        this.trackerStateListenerProvider = TrackerStateListenerFactory.create(tracker, listenerExecutor);

        Supplier renderer = RendererFactory.create(parentComponent.appContextProvider, parentComponent.root.rendererProvider, parentComponent.root.loggingProvider, this.requestInfoProvider, this.storeProvider, parentComponent.root.requestProvider);
        if (!(renderer instanceof DoubleCheckProvider)) {
            renderer = new DoubleCheckProvider<>(renderer);
        }
        this.rendererProvider = renderer;

        Supplier rendererBatchListener = RendererBatchListenerFactory.create(renderer, listenerExecutor);
        this.rendererBatchListenerProvider = !(rendererBatchListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererBatchListener) : rendererBatchListener;
        Supplier hubBatchListener = HubBatchListenerFactory.create(this.eventHubProvider, parentComponent.root.executorProvider);
        this.hubBatchListenerProvider = !(hubBatchListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubBatchListener) : hubBatchListener;
        Supplier hubUpdateListener = HubUpdateListenerFactory.create(this.eventHubProvider, parentComponent.root.executorProvider);
        this.hubUpdateListenerProvider = !(hubUpdateListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubUpdateListener) : hubUpdateListener;

        // One parent collection plus the hub update listener; the built set goes to
        // UpdateEmitterFactory, constructed directly.
        ProviderSetBuilder updateListenersBuilder = ProviderSetFactory.builder(1, 1);
        updateListenersBuilder.addCollectionProvider(parentComponent.updateListeners);
        updateListenersBuilder.addProvider(this.hubUpdateListenerProvider);
        ProviderSetFactory updateListenerSet = updateListenersBuilder.build();
        this.updateListenersProvider = updateListenerSet;
        Supplier updateEmitter = new UpdateEmitterFactory(updateListenerSet, this.storeProvider);
        if (!(updateEmitter instanceof DoubleCheckProvider)) {
            updateEmitter = new DoubleCheckProvider<>(updateEmitter);
        }
        this.updateEmitterProvider = updateEmitter;

        // The update emitter feeds a batch listener, so the update set and emitter must exist
        // before the batch set is assembled.
        this.updateBatchListenerProvider = ListenerFactories.createUpdateBatchListener(updateEmitter, listenerExecutor);
        this.trackerBatchListenerProvider = TrackerBatchListenerFactory.create(this.trackerProvider, listenerExecutor);
        // Settings batch listeners come as a collection and join the batch set as a collection
        // contribution.
        Supplier settingsBatchListeners = SettingsBatchFactories.createBatchListeners(this.settingsManagerProvider, listenerExecutor, this.configJsonProvider);
        this.settingsBatchListenersProvider = !(settingsBatchListeners instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsBatchListeners) : settingsBatchListeners;

        ProviderSetBuilder batchListenersBuilder = ProviderSetFactory.builder(6, 3);
        batchListenersBuilder.addProvider(parentComponent.primaryBatchListener);
        batchListenersBuilder.addProvider(parentComponent.secondaryBatchListener);
        batchListenersBuilder.addCollectionProvider(parentComponent.baseBatchListeners);
        batchListenersBuilder.addCollectionProvider(parentComponent.extraBatchListeners);
        batchListenersBuilder.addProvider(this.rendererBatchListenerProvider);
        batchListenersBuilder.addProvider(this.hubBatchListenerProvider);
        batchListenersBuilder.addProvider(this.updateBatchListenerProvider);
        batchListenersBuilder.addProvider(this.trackerBatchListenerProvider);
        batchListenersBuilder.addCollectionProvider(this.settingsBatchListenersProvider);
        this.batchListenersProvider = batchListenersBuilder.build();
        // The batch emitter must be wrapped before the scheduler below takes it.
        Supplier batchEmitter = BatchEmitterFactory.create(this.batchListenersProvider);
        if (!(batchEmitter instanceof DoubleCheckProvider)) {
            batchEmitter = new DoubleCheckProvider<>(batchEmitter);
        }
        this.batchEmitterProvider = batchEmitter;

        // Takes the wrapped batch emitter, store and root scheduled executor.
        Supplier batchScheduler = BatchSchedulerFactory.create(batchEmitter, this.storeProvider, parentComponent.root.scheduledExecutorProvider, listenerExecutor);
        if (!(batchScheduler instanceof DoubleCheckProvider)) {
            batchScheduler = new DoubleCheckProvider<>(batchScheduler);
        }
        this.batchSchedulerProvider = batchScheduler;
        // The scheduler's state listener collection, made with the module, joins the state set
        // below.
        this.schedulerStateListenersProvider = UpdateEmitterFactory.createStateListeners(module, batchScheduler);

        // Constructed directly and stored with no DoubleCheckProvider check; the view tracker
        // reads it.
        this.viewHelperProvider = new ViewHelperFactory(module,
                parentComponent.appContextProvider,
                parentComponent.viewStateProvider);

        ContainerViewFactory containerViewFactory = ContainerViewFactory.create(module);
        this.containerViewProvider = containerViewFactory;

        // Takes the view helper, display, container view and RenderDefaults.PROVIDER; its state
        // listener is built from the wrapped instance.
        Supplier viewTracker = ViewTrackerFactory.create(this.viewHelperProvider, parentComponent.appContextProvider, parentComponent.root.displayProvider, containerViewFactory, RenderDefaults.PROVIDER);
        if (!(viewTracker instanceof DoubleCheckProvider)) {
            viewTracker = new DoubleCheckProvider<>(viewTracker);
        }
        this.viewTrackerProvider = viewTracker;
        this.viewTrackerStateListenerProvider = ViewTrackerStateListenerFactory.create(module, viewTracker, listenerExecutor);

        // Combines parent state listeners with those of the hub, tracker, scheduler and view
        // tracker.
        ProviderSetBuilder stateListenersBuilder = ProviderSetFactory.builder(5, 3);
        stateListenersBuilder.addProvider(parentComponent.primaryStateListener);
        stateListenersBuilder.addCollectionProvider(parentComponent.baseStateListeners);
        stateListenersBuilder.addCollectionProvider(parentComponent.extraStateListeners);
        stateListenersBuilder.addProvider(parentComponent.secondaryStateListener);
        stateListenersBuilder.addProvider(this.hubStateListenerProvider);
        stateListenersBuilder.addProvider(this.trackerStateListenerProvider);
        stateListenersBuilder.addCollectionProvider(this.schedulerStateListenersProvider);
        stateListenersBuilder.addProvider(this.viewTrackerStateListenerProvider);
        this.stateListenersProvider = stateListenersBuilder.build();
        // stateMonitor, stateBridge and both controllers read this emitter, so it must be ready
        // before them.
        Supplier stateEmitter = StateEmitterFactory.create(this.stateListenersProvider);
        this.stateEmitterProvider = !(stateEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(stateEmitter) : stateEmitter;

        Supplier rendererPresenterListener = RendererPresenterListenerFactory.create(this.rendererProvider, listenerExecutor);
        this.rendererPresenterListenerProvider = !(rendererPresenterListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererPresenterListener) : rendererPresenterListener;
        // The hub presenter listener comes from ReaderFactories, the same class that builds the
        // settings reader.
        Supplier hubPresenterListener = ReaderFactories.createHubPresenterListener(this.eventHubProvider, parentComponent.root.executorProvider);
        this.hubPresenterListenerProvider = !(hubPresenterListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubPresenterListener) : hubPresenterListener;
        this.trackerPresenterListenerProvider = TrackerPresenterListenerFactory.create(this.trackerProvider, listenerExecutor);

        ProviderSetBuilder presenterListenersBuilder = ProviderSetFactory.builder(5, 2);
        presenterListenersBuilder.addProvider(parentComponent.primaryPresenterListener);
        presenterListenersBuilder.addProvider(parentComponent.secondaryPresenterListener);
        presenterListenersBuilder.addCollectionProvider(parentComponent.basePresenterListeners);
        presenterListenersBuilder.addCollectionProvider(parentComponent.extraPresenterListeners);
        presenterListenersBuilder.addProvider(this.rendererPresenterListenerProvider);
        presenterListenersBuilder.addProvider(this.hubPresenterListenerProvider);
        presenterListenersBuilder.addProvider(this.trackerPresenterListenerProvider);
        this.presenterListenersProvider = presenterListenersBuilder.build();
        Supplier presenterEmitter = PresenterEmitterFactory.create(this.presenterListenersProvider);
        this.presenterEmitterProvider = !(presenterEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(presenterEmitter) : presenterEmitter;

        // Built from the store and the root response supplier; its listener is constructed
        // directly with listenerExecutor.
        Supplier counterSource = ListenerFactories.createCounterSource(this.storeProvider, parentComponent.root.responseProvider);
        if (!(counterSource instanceof DoubleCheckProvider)) {
            counterSource = new DoubleCheckProvider<>(counterSource);
        }
        this.counterSourceProvider = counterSource;
        this.counterListenerProvider = new CounterListenerFactory(counterSource, listenerExecutor);

        // One parent collection plus the counter listener.
        ProviderSetBuilder counterListenersBuilder = ProviderSetFactory.builder(1, 1);
        counterListenersBuilder.addCollectionProvider(parentComponent.counterListeners);
        counterListenersBuilder.addProvider(this.counterListenerProvider);
        this.counterListenersProvider = counterListenersBuilder.build();
        Supplier counterEmitter = CoreFactories.createCounterEmitter(this.counterListenersProvider);
        this.counterEmitterProvider = !(counterEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(counterEmitter) : counterEmitter;

        // Reuses the raw sharedListenerProvider with the ListenerModule, as the shared log
        // listener did.
        Supplier sharedProgressListener = SharedProgressListenerFactory.create(listenerModule, this.sharedListenerProvider);
        this.sharedProgressListenerProvider = !(sharedProgressListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sharedProgressListener) : sharedProgressListener;
        this.trackerProgressListenerProvider = ExecutorListenerFactory.createProgressListener(this.trackerProvider, listenerExecutor);

        // The loader's progress and repository listeners are both built from this wrapped loader.
        Supplier viewLoader = ViewLoaderFactory.create(parentComponent.appContextProvider, this.targetProvider, this.storeProvider, parentComponent.root.configurationProvider, RenderDefaults.PROVIDER);
        if (!(viewLoader instanceof DoubleCheckProvider)) {
            viewLoader = new DoubleCheckProvider<>(viewLoader);
        }
        this.viewLoaderProvider = viewLoader;
        this.loaderProgressListenerProvider = new LoaderProgressListenerFactory(module, viewLoader);
        // Built from the module with context, configuration, store and view state; stored as
        // returned.
        this.moduleProgressListenerProvider = ModuleProgressListenerFactory.create(module, parentComponent.contextProvider, parentComponent.root.configurationProvider, this.storeProvider, parentComponent.viewStateProvider);

        ProviderSetBuilder progressListenersBuilder = ProviderSetFactory.builder(8, 3);
        progressListenersBuilder.addProvider(parentComponent.firstProgressListener);
        progressListenersBuilder.addProvider(parentComponent.secondProgressListener);
        progressListenersBuilder.addProvider(parentComponent.thirdProgressListener);
        progressListenersBuilder.addCollectionProvider(parentComponent.baseProgressListeners);
        progressListenersBuilder.addCollectionProvider(parentComponent.extraProgressListeners);
        progressListenersBuilder.addCollectionProvider(parentComponent.lateProgressListeners);
        progressListenersBuilder.addProvider(parentComponent.fourthProgressListener);
        progressListenersBuilder.addProvider(this.sharedProgressListenerProvider);
        progressListenersBuilder.addProvider(this.trackerProgressListenerProvider);
        progressListenersBuilder.addProvider(this.loaderProgressListenerProvider);
        progressListenersBuilder.addProvider(this.moduleProgressListenerProvider);
        this.progressListenersProvider = progressListenersBuilder.build();
        Supplier progressEmitter = ProgressEmitterFactory.create(this.progressListenersProvider);
        this.progressEmitterProvider = !(progressEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(progressEmitter) : progressEmitter;

        // Reads the state emitter, so it has to follow the state set.
        Supplier stateMonitor = BatchEmitterFactory.createStateMonitor(this.stateEmitterProvider);
        if (!(stateMonitor instanceof DoubleCheckProvider)) {
            stateMonitor = new DoubleCheckProvider<>(stateMonitor);
        }
        this.stateMonitorProvider = stateMonitor;
        // The monitor's repository listener is made through the ListenerModule from the wrapped
        // monitor.
        this.monitorRepositoryListenerProvider = ModuleListenerFactories.createRepositoryListener(listenerModule, stateMonitor);
        Supplier hubRepositoryListener = ListenerFactories.createHubRepositoryListener(this.eventHubProvider, parentComponent.root.executorProvider);
        this.hubRepositoryListenerProvider = !(hubRepositoryListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubRepositoryListener) : hubRepositoryListener;
        // Settings repository listeners reuse the same three inputs as the settings log, batch and
        // signal listeners.
        Supplier settingsRepositoryListeners = new SettingsRepositoryListenerFactory(this.settingsManagerProvider, listenerExecutor, this.configJsonProvider);
        this.settingsRepositoryListenersProvider = !(settingsRepositoryListeners instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsRepositoryListeners) : settingsRepositoryListeners;
        this.loaderRepositoryListenerProvider = LoaderRepositoryListenerFactory.create(module, this.viewLoaderProvider);

        ProviderSetBuilder repositoryListenersBuilder = ProviderSetFactory.builder(3, 2);
        repositoryListenersBuilder.addCollectionProvider(parentComponent.repositoryListeners);
        repositoryListenersBuilder.addProvider(this.monitorRepositoryListenerProvider);
        repositoryListenersBuilder.addProvider(this.hubRepositoryListenerProvider);
        repositoryListenersBuilder.addCollectionProvider(this.settingsRepositoryListenersProvider);
        repositoryListenersBuilder.addProvider(this.loaderRepositoryListenerProvider);
        this.repositoryListenersProvider = repositoryListenersBuilder.build();
        Supplier repositoryEmitter = RepositoryEmitterFactory.create(this.repositoryListenersProvider);
        this.repositoryEmitterProvider = !(repositoryEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(repositoryEmitter) : repositoryEmitter;

        // The callback set holds only the parent collection, so it has no single-listener entries.
        ProviderSetBuilder callbacksBuilder = ProviderSetFactory.builder(0, 1);
        callbacksBuilder.addCollectionProvider(parentComponent.callbacks);
        ProviderSetFactory callbackSet = callbacksBuilder.build();
        this.callbacksProvider = callbackSet;
        Supplier callbackEmitter = new CallbackEmitterFactory(callbackSet);
        this.callbackEmitterProvider = !(callbackEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(callbackEmitter) : callbackEmitter;

        // Result listeners pair the renderer's listener with the scheduler's collection.
        Supplier rendererResultListener = new RendererResultListenerFactory(this.rendererProvider, listenerExecutor);
        this.rendererResultListenerProvider = !(rendererResultListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererResultListener) : rendererResultListener;
        this.schedulerResultListenersProvider = SchedulerResultListenerFactory.create(module, this.batchSchedulerProvider);

        ProviderSetBuilder resultListenersBuilder = ProviderSetFactory.builder(1, 1);
        resultListenersBuilder.addProvider(this.rendererResultListenerProvider);
        resultListenersBuilder.addCollectionProvider(this.schedulerResultListenersProvider);
        this.resultListenersProvider = resultListenersBuilder.build();
        Supplier resultEmitter = WatcherFactories.createResultEmitter(this.resultListenersProvider);
        this.resultEmitterProvider = !(resultEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(resultEmitter) : resultEmitter;

        // Task listeners merge the parent collection, hub and tracker listeners and the scheduler
        // collection.
        Supplier hubTaskListener = new HubTaskListenerFactory(this.eventHubProvider, parentComponent.root.executorProvider);
        this.hubTaskListenerProvider = !(hubTaskListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(hubTaskListener) : hubTaskListener;
        this.trackerTaskListenerProvider = TrackerTaskListenerFactory.create(this.trackerProvider, listenerExecutor);
        this.schedulerTaskListenersProvider = new SchedulerTaskListenerFactory(module, this.batchSchedulerProvider);

        ProviderSetBuilder taskListenersBuilder = ProviderSetFactory.builder(2, 2);
        taskListenersBuilder.addCollectionProvider(parentComponent.taskListeners);
        taskListenersBuilder.addProvider(this.hubTaskListenerProvider);
        taskListenersBuilder.addProvider(this.trackerTaskListenerProvider);
        taskListenersBuilder.addCollectionProvider(this.schedulerTaskListenersProvider);
        this.taskListenersProvider = taskListenersBuilder.build();
        // Stored as returned; CompletionEmitterFactory reads this field next, so it must be set
        // first.
        this.taskEmitterProvider = CoreFactories.createTaskEmitter(this.taskListenersProvider);

        Supplier rendererCompletionListener = RendererCompletionListenerFactory.create(this.rendererProvider, listenerExecutor);
        this.rendererCompletionListenerProvider = !(rendererCompletionListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rendererCompletionListener) : rendererCompletionListener;

        // The completion set has just one entry, the renderer's completion listener.
        ProviderSetBuilder completionListenersBuilder = ProviderSetFactory.builder(1, 0);
        completionListenersBuilder.addProvider(this.rendererCompletionListenerProvider);
        ProviderSetFactory completionListenerSet = completionListenersBuilder.build();
        this.completionListenersProvider = completionListenerSet;
        // Takes the task emitter, the completion set and listenerExecutor.
        Supplier completionEmitter = new CompletionEmitterFactory(this.taskEmitterProvider, completionListenerSet, listenerExecutor);
        this.completionEmitterProvider = !(completionEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(completionEmitter) : completionEmitter;

        // Reads logEmitterProvider, set much earlier, and in turn supplies the only error listener
        // collection.
        Supplier logMonitor = LogMonitorFactory.create(this.logEmitterProvider);
        if (!(logMonitor instanceof DoubleCheckProvider)) {
            logMonitor = new DoubleCheckProvider<>(logMonitor);
        }
        this.logMonitorProvider = logMonitor;
        this.monitorErrorListenersProvider = MonitorErrorListenerFactory.create(logMonitor);

        ProviderSetBuilder errorListenersBuilder = ProviderSetFactory.builder(0, 1);
        errorListenersBuilder.addCollectionProvider(this.monitorErrorListenersProvider);
        this.errorListenersProvider = errorListenersBuilder.build();
        Supplier errorEmitter = ErrorEmitterFactory.create(this.errorListenersProvider);
        if (!(errorEmitter instanceof DoubleCheckProvider)) {
            errorEmitter = new DoubleCheckProvider<>(errorEmitter);
        }
        this.errorEmitterProvider = errorEmitter;

        // Needs the repository and error emitters, so it follows both.
        Supplier sessionHolder = SessionHolderFactory.create(this.repositoryEmitterProvider, errorEmitter);
        this.sessionHolderProvider = !(sessionHolder instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(sessionHolder) : sessionHolder;

        // Reads the state emitter and store; its proxy listener is the only entry in the proxy
        // set.
        Supplier stateBridge = new StateBridgeFactory(this.stateEmitterProvider, this.storeProvider, 0);
        if (!(stateBridge instanceof DoubleCheckProvider)) {
            stateBridge = new DoubleCheckProvider<>(stateBridge);
        }
        this.stateBridgeProvider = stateBridge;
        this.bridgeProxyListenerProvider = new BridgeProxyListenerFactory(module, stateBridge);

        ProviderSetBuilder proxyListenersBuilder = ProviderSetFactory.builder(1, 0);
        proxyListenersBuilder.addProvider(this.bridgeProxyListenerProvider);
        ProviderSetFactory proxyListenerSet = proxyListenersBuilder.build();
        this.proxyListenersProvider = proxyListenerSet;
        Supplier proxyEmitter = new ProxyEmitterFactory(proxyListenerSet, 0);
        this.proxyEmitterProvider = !(proxyEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(proxyEmitter) : proxyEmitter;

        // Built from the same three inputs as the other settings listener factories.
        Supplier settingsSignalListeners = new SettingsSignalListenerFactory(this.settingsManagerProvider, listenerExecutor, this.configJsonProvider);
        this.settingsSignalListenersProvider = !(settingsSignalListeners instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(settingsSignalListeners) : settingsSignalListeners;

        ProviderSetBuilder signalListenersBuilder = ProviderSetFactory.builder(0, 2);
        signalListenersBuilder.addCollectionProvider(parentComponent.signalListeners);
        signalListenersBuilder.addCollectionProvider(this.settingsSignalListenersProvider);
        ProviderSetFactory signalListenerSet = signalListenersBuilder.build();
        this.signalListenersProvider = signalListenerSet;
        // Combines the parent context, the signal set and the store.
        Supplier signalEmitter = SettingsBatchFactories.createSignalEmitter(parentComponent.contextProvider, signalListenerSet, this.storeProvider);
        this.signalEmitterProvider = !(signalEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(signalEmitter) : signalEmitter;

        // Receives this component's Registry, so storage managers of different components get
        // different registries.
        Supplier storageManager = StorageManagerFactory.create(this.registry, parentComponent.contextProvider, parentComponent.root.configurationProvider, this.storeProvider, parentComponent.root.storageProvider);
        if (!(storageManager instanceof DoubleCheckProvider)) {
            storageManager = new DoubleCheckProvider<>(storageManager);
        }
        this.storageManagerProvider = storageManager;
        // Receives this component's CacheStore and the wrapped storage manager.
        Supplier storageClient = new StorageClientFactory(this.cacheStore, parentComponent.contextProvider, storageManager);
        this.storageClientProvider = !(storageClient instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(storageClient) : storageClient;

        // The same class whose static createProgressListener builds the tracker's progress
        // listener; here its constructor yields the notice listener, stored with no wrapper check.
        this.noticeListenerProvider = new ExecutorListenerFactory(module, parentComponent.root.executorProvider);
        ProviderSetBuilder noticeListenersBuilder = ProviderSetFactory.builder(1, 1);
        // this.parent is the same object as parentComponent, assigned at the top of the
        // constructor.
        noticeListenersBuilder.addCollectionProvider(parent.noticeListeners);
        noticeListenersBuilder.addProvider(this.noticeListenerProvider);
        this.noticeListenersProvider = noticeListenersBuilder.build();
        Supplier noticeEmitter = UnitFactory.createNoticeEmitter(this.noticeListenersProvider);
        this.noticeEmitterProvider = !(noticeEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(noticeEmitter) : noticeEmitter;

        // Comes last but one because it reads many emitter and manager fields set above, plus root
        // connectivity, request, response and logging suppliers.
        Supplier contextualController = ContextualControllerFactory.create(this.presenterEmitterProvider, this.stateEmitterProvider, parent.coordinatorProvider, this.repositoryEmitterProvider, parent.reporterProvider, parent.root.executorProvider, this.signalEmitterProvider, this.settingsManagerProvider, this.storageClientProvider, this.logEmitterProvider, this.storageManagerProvider, parent.root.connectivityProvider, this.noticeEmitterProvider, parent.root.requestProvider, parent.root.responseProvider,
                parent.root.loggingProvider);
        this.contextualControllerProvider = !(contextualController instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contextualController) : contextualController;

        // The final controller takes the same ten suppliers as buildProxyController, unlike the
        // build method that creates a new ProxyController on each call.
        Supplier finalController = new FinalControllerFactory(this.presenterEmitterProvider, this.batchEmitterProvider, this.stateEmitterProvider, this.progressEmitterProvider, this.completionEmitterProvider, parent.reporterProvider, this.callbackEmitterProvider, this.repositoryEmitterProvider, this.proxyEmitterProvider, this.resultEmitterProvider);
        this.finalControllerProvider = !(finalController instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(finalController) : finalController;
    }
    /**
     * Creates a new DisplayController on each call from nine get() results; only reporterProvider
     * comes from the parent.
     */
    @Override
    public final DisplayController buildDisplayController() {
        return new DisplayController(presenterEmitterProvider.get(), batchEmitterProvider.get(), stateEmitterProvider.get(), progressEmitterProvider.get(), parent.reporterProvider.get(), repositoryEmitterProvider.get(), callbackEmitterProvider.get(), resultEmitterProvider.get(), completionEmitterProvider.get());
    }
    /**
     * Same nine arguments in the same order as buildDisplayController.
     */
    @Override
    public final CompactController buildCompactController() {
        return new CompactController(presenterEmitterProvider.get(), batchEmitterProvider.get(), stateEmitterProvider.get(), progressEmitterProvider.get(), parent.reporterProvider.get(), repositoryEmitterProvider.get(), callbackEmitterProvider.get(), resultEmitterProvider.get(), completionEmitterProvider.get());
    }
    @Override
    public final RequestController createRequestController() {
        // RequestInfo and Store come from the factories' static provide on contextHolder, not
        // through requestInfoProvider or storeProvider.
        RequestInfo requestInfo = RequestInfoFactory.provide(this.contextHolder);
        Store store = StoreFactory.provide(this.contextHolder);
        LogEmitter logEmitter = this.logEmitterProvider.get();
        ProgressEmitter progressEmitter = this.progressEmitterProvider.get();
        // Read as a plain field of the parent environment, not through a supplier.
        TaskScheduler scheduler = this.parent.environment.scheduler;
        // A second Store from the same static call goes into the DeviceSnapshot; a third one goes
        // to the controller.
        Store snapshotStore = StoreFactory.provide(this.contextHolder);
        String unitId = UnitIdFactory.provide(this.contextHolder);
        DeviceInfo deviceInfo = this.parent.deviceInfoProvider.get();
        DeviceSnapshot snapshot = new DeviceSnapshot(snapshotStore, unitId, deviceInfo);
        EventHub eventHub = this.eventHubProvider.get();
        final RequestContext requestContext;
        // Bundles the request info, store, log and progress emitters, scheduler, snapshot and
        // event hub.
        requestContext = new RequestContext(requestInfo,
                store,
                logEmitter,
                progressEmitter,
                scheduler,
                snapshot,
                eventHub);
        Context context = this.parent.contextProvider.get();
        ModuleBase moduleBase = this.module;
        // Both casts throw ClassCastException if the module holds objects of other types; only
        // targetView is passed to the null check.
        Target target = (Target) moduleBase.target;
        TargetView targetView = (TargetView) moduleBase.targetView;
        NullChecks.checkProvided(targetView, "Cannot return null from a non-@Nullable @Provides method");
        FixedSetBuilder listenerBuilder = FixedSet.builder(2);
        // The module receives the scheduler instance itself, so get() is called here rather than
        // passing the supplier.
        Set trackingListeners = this.module.createTrackingListeners(this.batchSchedulerProvider.get());
        NullChecks.checkProvided(trackingListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.addAll(trackingListeners);
        ViewTracker viewTracker = this.viewTrackerProvider.get();
        TaskExecutor mainExecutor = TaskExecutors.MAIN;
        // The view tracker is paired with TaskExecutors.MAIN, whereas the tracking listeners come
        // from the module with their own pairs.
        listenerBuilder.add(new ListenerPair<>(viewTracker, mainExecutor));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        CompletionEmitter completionEmitter = this.completionEmitterProvider.get();
        Coordinator coordinator = this.parent.coordinatorProvider.get();
        StateMonitor stateMonitor = this.stateMonitorProvider.get();
        Store controllerStore = StoreFactory.provide(this.contextHolder);
        LifecycleTracker lifecycleTracker = this.parent.root.lifecycleProvider.get();
        // Ten values; the controller receives the group built above rather than any listener set
        // supplier.
        return new RequestController(requestContext, context, target, targetView, listenerGroup, completionEmitter, coordinator, stateMonitor, controllerStore, lifecycleTracker);
    }
    /**
     * Ten arguments in an order unlike buildDisplayController: completion is fifth, callback comes
     * before repository, and proxyEmitter is added.
     */
    @Override
    public final ProxyController buildProxyController() {
        return new ProxyController(presenterEmitterProvider.get(), batchEmitterProvider.get(), stateEmitterProvider.get(), progressEmitterProvider.get(), completionEmitterProvider.get(), parent.reporterProvider.get(), callbackEmitterProvider.get(), repositoryEmitterProvider.get(), proxyEmitterProvider.get(), resultEmitterProvider.get());
    }
    /**
     * Each getter below forwards to one supplier field and builds nothing itself.
     */
    @Override
    public final CounterEmitter getCounter() {
        return this.counterEmitterProvider.get();
    }
    @Override
    public final ContextualController getContextual() {
        return contextualControllerProvider.get();
    }
    @Override
    public final SessionHolder getSessionHolder() {
        return sessionHolderProvider.get();
    }
    @Override
    public final RepositoryEmitter getRepository() {
        return this.repositoryEmitterProvider.get();
    }
    @Override
    public final ProxyEmitter getProxy() {
        return proxyEmitterProvider.get();
    }
    /**
     * Returns the final controller from its supplier, not a new one built here.
     */
    @Override
    public final FinalController getFinal() {
        return finalControllerProvider.get();
    }
    @Override
    public final LogEmitter getLogger() {
        return this.logEmitterProvider.get();
    }
    @Override
    public final StateEmitter getState() {
        return stateEmitterProvider.get();
    }
    @Override
    public final PresenterEmitter getPresenter() {
        return presenterEmitterProvider.get();
    }
    @Override
    public final BatchEmitter getBatch() {
        return this.batchEmitterProvider.get();
    }
}
