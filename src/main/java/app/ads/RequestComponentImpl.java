/*
 * Builds the object graph for one ad request. The constructor turns each factory into a provider
 * field, passing fields it has already set into later factories, and merges parent-level listener
 * sets with request-level listeners into sets that feed the bundle, tracker, event handler, queue
 * and other services. The accessor methods call get() on those fields, while createAdEventBundle,
 * createAdEventGroup and createAdViewPresenter assemble larger objects from several providers plus
 * parent providers and the view module's values. The constructor must finish before any accessor
 * runs, because every provider field starts out null.
 */
package app.ads;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import checks.Checks;
import clock.ClockFactory;
import content.ContentEvents;
import inject.ProviderSetBuilder;
import uploads.UploadListener;

public final class RequestComponentImpl extends RequestComponentBase {
    /**
     * Parent-scope graph; it supplies shared providers such as the logger, display info and core
     * services, and the global and shared listener sets merged into this request's sets.
     */
    public final ParentComponent parent;
    /**
     * Source for the context, token, storage and format factories; createAdViewPresenter reads it
     * again on every call instead of going through the provider fields.
     */
    public final AppContextHolder contextSource;
    /**
     * Holds the view, config, host, layout index and flags handed to each presenter, and also
     * feeds the view provider and the dispatcher sink and hook listener sets.
     */
    public final AdViewModule moduleHolder;
    /**
     * Stored without the DoubleCheckProvider wrapper; many factories below take it as their
     * request-context source.
     */
    public Supplier<RequestContext> contextProvider;
    /**
     * Raw Supplier built from parent context, this context and core preferences; the listener and
     * state sink bindings are both made from it.
     */
    public Supplier requestStateProvider;
    public Supplier<ListenerBinding<AdListener>> listenerProvider;
    public Supplier<AdSettings> settingsProvider;
    public Supplier<JSONObject> jsonProvider;
    public Supplier<AdConfig> adConfigProvider;
    public Supplier<AdLoader> adLoaderProvider;
    public Supplier<SignalCollector> signalProvider;
    public Supplier<AdRequest> adRequestProvider;
    /**
     * Listeners contributed by the ad request itself; adListenersProvider below merges these with
     * parent listeners and the module listener.
     */
    public Supplier<Set<ListenerBinding<AdListener>>> requestAdListenersProvider;
    /**
     * Merged set that feeds the event cache, built from two parent collections, the module
     * listener and the request set.
     */
    public Supplier<Set<ListenerBinding<AdListener>>> adListenersProvider;
    public Supplier<AdEventCache> cacheProvider;
    public Supplier<AdSchedule> scheduleProvider;
    public Supplier<ListenerBinding<TrackerListener>> scheduleTrackerListenerProvider;
    public Supplier<AdToken> tokenProvider;
    public Supplier<AdStorage> storageProvider;
    public Supplier<NetworkInfo> networkProvider;
    public Supplier<View> viewProvider;
    public Supplier<AdMetadata> adMetaProvider;
    public Supplier<ListenerBinding<TrackerListener>> metadataTrackerListenerProvider;
    /**
     * Merged tracker listener set; its only consumer here is the request tracker.
     */
    public Supplier<Set<ListenerBinding<TrackerListener>>> trackerListenersProvider;
    public Supplier<RequestTracker> requestTrackerProvider;
    public Supplier<ViewabilityTracker> viewabilityTrackerProvider;
    public Supplier<ListenerBinding<BundleListener>> viewabilityBundleListenerProvider;
    public Supplier<ListenerBinding<BundleListener>> scheduleBundleListenerProvider;
    public Supplier<ListenerBinding<BundleListener>> metadataBundleListenerProvider;
    /**
     * Merged bundle listener set of seven entries, consumed only by the bundle factory.
     */
    public Supplier<Set<ListenerBinding<BundleListener>>> bundleListenersProvider;
    public Supplier<AdBundle> bundleProvider;
    public Supplier<ListenerBinding<AdEventListener>> viewabilityEventListenerProvider;
    public Supplier<ListenerBinding<AdEventListener>> scheduleEventListenerProvider;
    public Supplier<ListenerBinding<ViewabilityListener>> scheduleViewabilityListenerProvider;
    public Supplier<Set<ListenerBinding<ViewabilityListener>>> viewabilitySetProvider;
    public Supplier<OverlayMonitor> overlayProvider;
    public Supplier<ListenerBinding<AdEventListener>> overlayEventListenerProvider;
    public Supplier<ListenerBinding<AdEventListener>> metadataEventListenerProvider;
    public Supplier<Set<ListenerBinding<AdEventListener>>> requestEventListenersProvider;
    /**
     * Merged event listener set of nine entries, consumed only by the event handler factory.
     */
    public Supplier<Set<ListenerBinding<AdEventListener>>> adEventListenersProvider;
    public Supplier<AdEventHandler> eventHandlerProvider;
    public Supplier<Session> sessionProvider;
    public Supplier<ListenerBinding<SessionListener>> sessionListenerProvider;
    public Supplier<Set<ListenerBinding<SessionListener>>> sessionSetHolder;
    public Supplier<SessionCounter> countProvider;
    public Supplier<ListenerBinding<WorkerListener>> scheduleWorkerListenerProvider;
    public Supplier<ListenerBinding<WorkerListener>> overlayWorkerListenerProvider;
    public Supplier<Set<ListenerBinding<WorkerListener>>> workerSetProvider;
    public Supplier<Dispatcher> dispatcherProvider;
    public Supplier<DispatcherChain> dispatcherChainProvider;
    public Supplier<Set<ListenerBinding<SinkListener>>> dispatcherSinkListenersProvider;
    public Supplier<ListenerBinding<SinkListener>> stateSinkListenerProvider;
    public Supplier<ListenerBinding<SinkListener>> metadataSinkListenerProvider;
    /**
     * Merged sink listener set of ten entries feeding the event queue; it mixes four parent single
     * listeners, three parent collections and three request-level entries.
     */
    public Supplier<Set<ListenerBinding<SinkListener>>> sinkListenersProvider;
    public Supplier<EventQueue> queueProvider;
    public Supplier<CacheWrapper> cacheWrapperProvider;
    public Supplier<ListenerBinding<UploadListener>> uploadProvider;
    public Supplier<ListenerBinding<UploadListener>> scheduleUploadListenerProvider;
    public Supplier<Set<ListenerBinding<UploadListener>>> uploadSetHolder;
    public Supplier<UploadStore> storeProvider;
    public Supplier<Set<ListenerBinding<ContentEvents.Listener>>> contentListenersProvider;
    public Supplier<FileStore> fileProvider;
    public Supplier<ListenerBinding<ParserListener>> viewabilityParserListenerProvider;
    public Supplier<Set<ListenerBinding<ParserListener>>> parserSetProvider;
    public Supplier<ParserFactory> parserFactoryProvider;
    public Supplier<ListenerBinding<LogListener>> scheduleLogListenerProvider;
    public Supplier<ListenerBinding<LogListener>> metadataLogListenerProvider;
    public Supplier<Set<ListenerBinding<LogListener>>> logSetHolder;
    public Supplier<LogFactory> logFactoryProvider;
    public Supplier<ListenerBinding<FlagListener>> viewabilityFlagListenerProvider;
    public Supplier<Set<ListenerBinding<FlagListener>>> flagSetHolder;
    public Supplier<FlagFactory> flagFactoryProvider;
    public Supplier<Set<ListenerBinding<HookListener>>> dispatcherHookListenersProvider;
    public Supplier<Set<ListenerBinding<HookListener>>> requestHookListenersProvider;
    public Supplier<Set<ListenerBinding<HookListener>>> hookSetHolder;
    public Supplier<HookHandler> handlerProvider;
    public Supplier<Clock> clockProvider;
    public Supplier<ClockFactory> clockFactoryProvider;
    public Supplier<Set<ListenerBinding<IdListener>>> idSetHolder;
    public Supplier<IdSource> idProvider;
    /**
     * Last field set by the constructor; requestHandler() reads it.
     */
    public Supplier<RequestHandler> requestHandlerProvider;

    @Override
    public final RequestHandler requestHandler() {
        // Works only after construction, since the field stays null until the constructor's final
        // step.
        return this.requestHandlerProvider.get();
    }

    @Override
    public final AdEventBundle createAdEventBundle() {
        // Takes the same nine dependencies as createAdEventGroup, in the same order; a new
        // AdEventBundle is built on each call while the wrapped request-scoped providers hand back
        // the values they already made.
        return new AdEventBundle(
                this.bundleProvider.get(),
                this.eventHandlerProvider.get(),
                this.requestTrackerProvider.get(),
                this.queueProvider.get(),
                this.parent.loggerProvider.get(),
                this.storeProvider.get(),
                this.fileProvider.get(),
                this.parserFactoryProvider.get(),
                this.flagFactoryProvider.get()
        );
    }

    @Override
    public final AdEventGroup createAdEventGroup() {
        // Argument list mirrors createAdEventBundle; a dependency added to one of them must be
        // added to the other to keep the two in step.
        return new AdEventGroup(
                this.bundleProvider.get(),
                this.eventHandlerProvider.get(),
                this.requestTrackerProvider.get(),
                this.queueProvider.get(),
                this.parent.loggerProvider.get(),
                this.storeProvider.get(),
                this.fileProvider.get(),
                this.parserFactoryProvider.get(),
                this.flagFactoryProvider.get()
        );
    }

    @Override
    public final AdViewPresenter createAdViewPresenter() {
        // RequestContextFactory.provide is called twice here, once directly and once inside the
        // environment, and AdTokenFactory.provide is called again for the tokens below; these are
        // static calls on contextSource, not reads of the contextProvider or tokenProvider fields.
        AdViewContext viewContext = new AdViewContext(
                AdTokenFactory.provide(this.contextSource),
                RequestContextFactory.provide(this.contextSource),
                this.cacheProvider.get(),
                this.queueProvider.get(),
                this.parent.viewOptions.settings,
                new AdViewEnvironment(
                        RequestContextFactory.provide(this.contextSource),
                        AdFormatFactory.provide(this.contextSource),
                        this.parent.displayInfoProvider.get()
                ),
                this.scheduleProvider.get()
        );
        View view = this.moduleHolder.view;
        // Only view and host are checked; config may be null and is passed on to the presenter
        // unchecked.
        Checks.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        AdViewConfig config = this.moduleHolder.config;
        AdViewHost host = this.moduleHolder.host;
        Checks.checkNotNull(host, "Cannot return null from a non-@Nullable @Provides method");
        // Index and flags are plain values copied at call time, so a change to the module holder
        // affects only presenters created after it.
        int layoutIndex = this.moduleHolder.layoutIndex;
        boolean enabled = this.moduleHolder.enabled;
        boolean visible = this.moduleHolder.visible;
        AdViewTokens tokens = new AdViewTokens(this.parent.core.tokenSourceProvider.get(), AdTokenFactory.provide(this.contextSource));
        return new AdViewPresenter(viewContext, view, config, host, layoutIndex, enabled, visible, tokens);
    }

    @Override
    public final AdBundle adBundle() {
        // Returns the bundle that createAdEventBundle and createAdEventGroup also pass on, drawn
        // from the same wrapped provider.
        return this.bundleProvider.get();
    }

    @Override
    public final RequestTracker requestTracker() {
        return this.requestTrackerProvider.get();
    }

    @Override
    public final AdEventHandler adEventHandler() {
        return this.eventHandlerProvider.get();
    }

    @Override
    public final SessionCounter sessionCounter() {
        // Backed by the session listener set, which holds the parent's global session listeners
        // plus this request's own session listener.
        return this.countProvider.get();
    }

    @Override
    public final AdEventCache adEventCache() {
        return this.cacheProvider.get();
    }

    // Wires the request-scoped providers; most are wrapped in DoubleCheckProvider so each value is created once.
    public RequestComponentImpl(ParentComponent parent, AppContextHolder contextSource, AdViewModule moduleHolder, RequestScope scope) {
        this.parent = parent;
        // One module instance is shared by three factories: the ad listener binding, the state
        // sink listener and the cache upload listener.
        AdListenerModule listenerModule = new AdListenerModule();
        this.contextSource = contextSource;
        this.moduleHolder = moduleHolder;
        // Each module goes to exactly one factory below: clockModule to ClockProviderFactory and
        // clockFactoryModule to ClockFactoryBinding.
        ClockFactoryModule clockFactoryModule = new ClockFactoryModule();
        ClockModule clockModule = new ClockModule();

        // The chained assignment stores the context provider and casts it, so the executor factory
        // gets the very instance the field holds; this provider itself is left unwrapped.
        RequestContextFactory contextFactory = (RequestContextFactory) (this.contextProvider = RequestContextFactory.create(contextSource));
        // The raw Supplier type lets one variable carry providers of different types through the
        // whole constructor; each result is moved into its typed field right after the wrap check.
        Supplier provider = new RequestExecutorFactory(parent.contextProvider, contextFactory, parent.core.preferencesProvider);
        // The instanceof check keeps a provider that is already a DoubleCheckProvider from being
        // wrapped a second time; the same check follows each factory call below.
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.requestStateProvider = provider;
        // Built from requestStateProvider, so that field must be assigned first; the same applies
        // to every factory below, which receives field values at this moment and would get null if
        // moved above their assignment.
        provider = AdListenerFactory.create(listenerModule, this.requestStateProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.listenerProvider = provider;
        provider = ComponentProviders.createSettings(parent.core.settingsSourceProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.settingsProvider = provider;
        // The JSON provider depends only on the request context and is reused by the config,
        // request listener, event listener and hook listener factories.
        provider = AdDataProviders.createJson(this.contextProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.jsonProvider = provider;
        provider = AdConfigFactory.create(this.contextProvider, parent.core.configSourceProvider, this.jsonProvider, AdConfigDefaults.DEFAULT);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.adConfigProvider = provider;
        provider = AdLoaderProviders.createAdLoader(parent.appContextProvider, this.adConfigProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.adLoaderProvider = provider;
        // Config and settings must already be set here; the signal collector then feeds only the
        // ad request.
        provider = SignalCollectorFactory.create(this.adConfigProvider, this.settingsProvider, SignalDefaults.DEFAULT);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.signalProvider = provider;
        // The ad request needs settings, loader and signals, so those three come first; it in turn
        // feeds the request listener, event listener and hook listener sets and the request
        // handler.
        provider = AdRequestFactory.create(this.settingsProvider, this.adLoaderProvider, parent.core.executorProvider, this.signalProvider, parent.core.requestOptionsProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.adRequestProvider = provider;
        // This one executor goes to the listener factories built on metadata, viewability,
        // overlay, session and the ad request, while the schedule-based listeners take
        // parent.core.executorProvider instead.
        CallbackExecutor callbackExecutor = CallbackExecutors.MAIN;
        provider = AdRequestListenersFactory.create(this.adRequestProvider, callbackExecutor, this.jsonProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.requestAdListenersProvider = provider;
        // builder(number of single providers, number of collection providers)
        ProviderSetBuilder builder = ProviderSet.builder(1, 3);
        builder.addCollectionProvider(parent.globalAdListeners);
        builder.addCollectionProvider(parent.sharedAdListeners);
        builder.addProvider(this.listenerProvider);
        builder.addCollectionProvider(this.requestAdListenersProvider);
        // The merged set is stored in adListenersProvider inside the call, so the field and the
        // cache see the same set.
        provider = AdDataProviders.createEventCache(this.adListenersProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.cacheProvider = provider;
        // Even a static factory instance goes through the wrap check, so every schedule-based
        // listener below draws the same schedule value.
        provider = AdScheduleFactory.INSTANCE;
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleProvider = provider;
        provider = ScheduleTrackerListenerFactory.create(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleTrackerListenerProvider = provider;
        // Token and storage providers are stored without the wrapper, unlike their neighbours.
        this.tokenProvider = AdTokenFactory.create(contextSource);

        // Cast so the same storage factory both fills storageProvider and goes to
        // NetworkInfoFactory.
        AdStorageFactory storageFactory = (AdStorageFactory) (this.storageProvider = AdStorageFactory.create(contextSource));
        provider = NetworkInfoFactory.create(parent.core.timeSourceProvider, parent.core.sessionSourceProvider, this.contextProvider, storageFactory);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.networkProvider = provider;
        // Kept in a local as well as the field because the metadata factory takes the local
        // directly; like the token provider it is not wrapped.
        AdViewProvider adViewProvider = new AdViewProvider(moduleHolder, 0);
        this.viewProvider = adViewProvider;
        // Metadata takes eleven inputs, so network info and the view provider must exist first;
        // the metadata provider then feeds the tracker, bundle, event, sink and log listener
        // bindings.
        provider = AdMetadataFactory.create(parent.appContextProvider, callbackExecutor, parent.core.metadataSourceProvider, this.tokenProvider, this.contextProvider, parent.deviceInfoProvider, this.networkProvider, adViewProvider, parent.core.flagsProvider, parent.appInfoProvider, parent.core.metadataOptionsProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.adMetaProvider = provider;
        // Left unwrapped, like the other metadata-based bindings at the bundle, event, sink and
        // log steps, so the existing single-creation rule does not cover it.
        this.metadataTrackerListenerProvider = MetadataTrackerListenerFactory.create(this.adMetaProvider, callbackExecutor);
        // Worked count: three single providers (the parent's global tracker listener plus schedule
        // and metadata) and two parent collections.
        builder = ProviderSet.builder(3, 2);
        builder.addProvider(parent.globalTrackerListener);
        builder.addCollectionProvider(parent.globalTrackerListeners);
        builder.addCollectionProvider(parent.sharedTrackerListeners);
        builder.addProvider(this.scheduleTrackerListenerProvider);
        builder.addProvider(this.metadataTrackerListenerProvider);
        provider = RequestTrackerFactory.create(this.trackerListenersProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.requestTrackerProvider = provider;
        // The viewability tracker later backs four bindings: the bundle, event, parser and flag
        // listeners.
        provider = ViewabilityTrackerFactory.create(parent.appContextProvider, parent.core.viewabilityOptionsProvider, parent.core.tokenSourceProvider, this.tokenProvider, this.contextProvider, parent.core.timeSourceProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.viewabilityTrackerProvider = provider;
        provider = ViewabilityBundleListenerFactory.create(this.viewabilityTrackerProvider, callbackExecutor);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.viewabilityBundleListenerProvider = provider;
        provider = AdLoaderProviders.createScheduleBundleListener(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleBundleListenerProvider = provider;
        this.metadataBundleListenerProvider = MetadataBundleListenerFactory.create(this.adMetaProvider, callbackExecutor);
        // Worked count: five single providers (parent global and shared, plus viewability,
        // schedule and metadata) and two parent collections.
        builder = ProviderSet.builder(5, 2);
        builder.addProvider(parent.globalBundleListener);
        builder.addProvider(parent.sharedBundleListener);
        builder.addCollectionProvider(parent.globalBundleListeners);
        builder.addCollectionProvider(parent.sharedBundleListeners);
        builder.addProvider(this.viewabilityBundleListenerProvider);
        builder.addProvider(this.scheduleBundleListenerProvider);
        builder.addProvider(this.metadataBundleListenerProvider);
        // The bundle must exist before the accessors and before the request handler, which both
        // read bundleProvider.
        provider = AdBundleFactory.create(this.bundleListenersProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.bundleProvider = provider;
        // The same TrackedListenerFactory class is built again later around the overlay monitor
        // for the worker listener set.
        provider = TrackedListenerFactory.create(this.viewabilityTrackerProvider, callbackExecutor);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.viewabilityEventListenerProvider = provider;
        provider = ScheduleEventListenerFactory.create(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleEventListenerProvider = provider;
        provider = ScheduleViewabilityListenerFactory.create(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleViewabilityListenerProvider = provider;
        // One parent collection plus the schedule viewability listener; this set is the only
        // listener input of the overlay monitor.
        builder = ProviderSet.builder(1, 1);
        builder.addCollectionProvider(parent.globalViewabilityListeners);
        builder.addProvider(this.scheduleViewabilityListenerProvider);
        // Cast to ProviderSet because OverlayMonitorFactory takes that type rather than a
        // Supplier.
        ProviderSet viewabilityListeners = (ProviderSet) (this.viewabilitySetProvider = builder.build());
        provider = new OverlayMonitorFactory(viewabilityListeners, this.contextProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.overlayProvider = provider;
        // Both this overlay binding and the metadata event binding are stored unwrapped.
        this.overlayEventListenerProvider = EventProviders.createOverlayListener(this.overlayProvider, callbackExecutor);
        this.metadataEventListenerProvider = MetadataEventListenerFactory.create(this.adMetaProvider, callbackExecutor);
        provider = RequestProviders.createRequestEventListeners(this.adRequestProvider, callbackExecutor, this.jsonProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.requestEventListenersProvider = provider;
        // Worked count: six single providers (parent global and shared, viewability, schedule,
        // overlay, metadata) and three collections (parent global, parent shared, request).
        builder = ProviderSet.builder(6, 3);
        builder.addProvider(parent.globalEventListener);
        builder.addProvider(parent.sharedEventListener);
        builder.addCollectionProvider(parent.globalEventListeners);
        builder.addCollectionProvider(parent.sharedEventListeners);
        builder.addProvider(this.viewabilityEventListenerProvider);
        builder.addProvider(this.scheduleEventListenerProvider);
        builder.addProvider(this.overlayEventListenerProvider);
        builder.addProvider(this.metadataEventListenerProvider);
        builder.addCollectionProvider(this.requestEventListenersProvider);
        // The event handler is needed by the dispatcher chain below and by both event bundle
        // builders.
        provider = HandlerProviders.createEventHandler(this.adEventListenersProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.eventHandlerProvider = provider;
        provider = EventProviders.createSession(this.contextProvider, parent.core.sessionSourceProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.sessionProvider = provider;
        // Built with a constructor rather than a create call and left unwrapped.
        this.sessionListenerProvider = new SessionListenerFactory(this.sessionProvider, callbackExecutor);
        builder = ProviderSet.builder(1, 1);
        builder.addCollectionProvider(parent.globalSessionListeners);
        builder.addProvider(this.sessionListenerProvider);
        provider = ComponentProviders.createSessionCounter(this.sessionSetHolder = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.countProvider = provider;
        provider = new ScheduleWorkerListenerFactory(this.scheduleProvider, parent.core.executorProvider, 0);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleWorkerListenerProvider = provider;
        // Unlike the viewability event binding made by the same factory class, this one is not
        // wrapped.
        this.overlayWorkerListenerProvider = new TrackedListenerFactory(this.overlayProvider, callbackExecutor, 0);
        builder = ProviderSet.builder(2, 1);
        builder.addCollectionProvider(parent.globalWorkerListeners);
        builder.addProvider(this.scheduleWorkerListenerProvider);
        builder.addProvider(this.overlayWorkerListenerProvider);
        ProviderSet workerListeners = (ProviderSet) (this.workerSetProvider = builder.build());
        // The dispatcher's only input is the worker listener set of parent workers, schedule and
        // overlay.
        provider = new DispatcherFactory(workerListeners, 0);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.dispatcherProvider = provider;
        // The chain needs context, event handler and dispatcher, and in turn backs both the
        // dispatcher sink listeners and the dispatcher hook listeners.
        provider = new DispatcherChainFactory(this.contextProvider, this.eventHandlerProvider, this.dispatcherProvider, 0);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.dispatcherChainProvider = provider;
        // Unwrapped; combines the module holder with the dispatcher chain.
        this.dispatcherSinkListenersProvider = new SinkListenersFactory(moduleHolder, this.dispatcherChainProvider, 0);
        provider = ExecutorSinkListenerFactory.create(listenerModule, this.requestStateProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.stateSinkListenerProvider = provider;
        this.metadataSinkListenerProvider = MetadataSinkListenerFactory.create(this.adMetaProvider, callbackExecutor);
        // Worked count: six single providers (three parent sinks, the parent's extra sink, the
        // state sink and the metadata sink) and four collections (three parent sets plus the
        // dispatcher sinks).
        builder = ProviderSet.builder(6, 4);
        builder.addProvider(parent.primarySinkListener);
        builder.addProvider(parent.secondarySinkListener);
        builder.addProvider(parent.tertiarySinkListener);
        builder.addCollectionProvider(parent.globalSinkListeners);
        builder.addCollectionProvider(parent.sharedSinkListeners);
        builder.addCollectionProvider(parent.extraSinkListeners);
        builder.addProvider(parent.extraSinkListener);
        builder.addCollectionProvider(this.dispatcherSinkListenersProvider);
        builder.addProvider(this.stateSinkListenerProvider);
        builder.addProvider(this.metadataSinkListenerProvider);
        // The event queue is shared by both event bundle builders and by createAdViewPresenter.
        provider = EventQueueFactory.create(this.sinkListenersProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.queueProvider = provider;
        // Wraps the request tracker; its only consumer is the cache upload listener just below.
        provider = HandlerProviders.createCacheWrapper(this.requestTrackerProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.cacheWrapperProvider = provider;
        this.uploadProvider = CacheUploadListenerFactory.create(listenerModule, this.cacheWrapperProvider);
        provider = EventProviders.createScheduleUploadListener(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleUploadListenerProvider = provider;
        builder = ProviderSet.builder(2, 1);
        builder.addCollectionProvider(parent.globalUploadListeners);
        builder.addProvider(this.uploadProvider);
        builder.addProvider(this.scheduleUploadListenerProvider);
        provider = UploadStoreFactory.create(this.uploadSetHolder = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.storeProvider = provider;
        // Worked count: no single providers and one collection, so the file store sees only the
        // parent's content listeners.
        builder = ProviderSet.builder(0, 1);
        builder.addCollectionProvider(parent.globalContentListeners);
        ProviderSet contentListeners = (ProviderSet) (this.contentListenersProvider = builder.build());
        provider = new FileStoreFactory(contentListeners);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.fileProvider = provider;
        provider = new ViewabilityParserListenerFactory(this.viewabilityTrackerProvider, callbackExecutor);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.viewabilityParserListenerProvider = provider;
        // Worked count: one single provider and no collections; the parser factory hears only the
        // viewability listener.
        builder = ProviderSet.builder(1, 0);
        builder.addProvider(this.viewabilityParserListenerProvider);
        provider = ParserFactoryModule.create(this.parserSetProvider = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.parserFactoryProvider = provider;
        provider = new ScheduleLogListenerFactory(this.scheduleProvider, parent.core.executorProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.scheduleLogListenerProvider = provider;
        this.metadataLogListenerProvider = MetadataLogListenerFactory.create(this.adMetaProvider, callbackExecutor);
        builder = ProviderSet.builder(2, 1);
        builder.addCollectionProvider(parent.globalLogListeners);
        builder.addProvider(this.scheduleLogListenerProvider);
        builder.addProvider(this.metadataLogListenerProvider);
        // The log factory is left unwrapped, and the flag factory below receives this unwrapped
        // provider.
        this.logFactoryProvider = ComponentProviders.createLogFactory(this.logSetHolder = builder.build());
        provider = ViewabilityFlagListenerFactory.create(this.viewabilityTrackerProvider, callbackExecutor);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.viewabilityFlagListenerProvider = provider;
        builder = ProviderSet.builder(1, 0);
        builder.addProvider(this.viewabilityFlagListenerProvider);
        ProviderSet flagListeners = (ProviderSet) (this.flagSetHolder = builder.build());
        provider = new FlagFactoryModule(this.logFactoryProvider, flagListeners, callbackExecutor);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.flagFactoryProvider = provider;
        // Unwrapped, like the sink listener set built from the same module holder and chain.
        this.dispatcherHookListenersProvider = new HookListenersFactory(moduleHolder, this.dispatcherChainProvider, 0);
        provider = new RequestHookListenersFactory(this.adRequestProvider, callbackExecutor, this.jsonProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.requestHookListenersProvider = provider;
        // Worked count: three collections (parent hooks, dispatcher hooks, request hooks) and no
        // single providers.
        builder = ProviderSet.builder(0, 3);
        builder.addCollectionProvider(parent.globalHookListeners);
        builder.addCollectionProvider(this.dispatcherHookListenersProvider);
        builder.addCollectionProvider(this.requestHookListenersProvider);
        ProviderSet hookListeners = (ProviderSet) (this.hookSetHolder = builder.build());
        // The hook handler takes both the parent's context provider and this request's context
        // provider.
        provider = RequestProviders.createHookHandler(parent.contextProvider, hookListeners, this.contextProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.handlerProvider = provider;
        provider = ClockProviderFactory.create(clockModule, parent.contextProvider, parent.core.configSourceProvider, this.contextProvider, parent.core.clockOptionsProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.clockProvider = provider;
        // The clock factory depends on the clock just built, so the two steps cannot swap.
        provider = new ClockFactoryBinding(clockFactoryModule, parent.contextProvider, this.clockProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.clockFactoryProvider = provider;
        // Worked count: one collection, so the id source hears only the parent's id listeners.
        builder = ProviderSet.builder(0, 1);
        builder.addCollectionProvider(parent.globalIdListeners);
        provider = AdStorageFactory.createIdSource(this.idSetHolder = builder.build());
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }

        this.idProvider = provider;
        // Final step because the request handler takes sixteen providers, nine of them
        // request-scoped fields set above (bundle, tracker, store, hook handler, request, clock
        // factory, cache, clock, id).
        provider = RequestHandlerFactory.create(this.bundleProvider, this.requestTrackerProvider, parent.monitorProvider, this.storeProvider, parent.loggerProvider, parent.core.executorProvider, this.handlerProvider, this.adRequestProvider, this.clockFactoryProvider, this.cacheProvider, this.clockProvider, parent.core.flagsProvider, this.idProvider, parent.core.timeSourceProvider, parent.core.sessionSourceProvider, parent.core.tokenSourceProvider);
        if (!(provider instanceof DoubleCheckProvider)) {
            provider = new DoubleCheckProvider<>(provider);
        }
        this.requestHandlerProvider = provider;
    }
}
