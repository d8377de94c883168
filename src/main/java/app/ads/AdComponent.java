/*
 * Assembles a per-ad object graph. The constructor turns factories into suppliers in dependency
 * order and wraps most of them in the caching DoubleCheckProvider, so each wrapped supplier hands
 * out one shared instance. Listener contributions from parentComponent and from local entries are
 * merged into ProviderSet collections. These collections feed state objects such as the impression
 * aggregator and the timer, ping, upload, download, auth and status states. The create methods
 * read these suppliers to build new collectors and an AdController, and the getters return the
 * shared instances.
 */
package app.ads;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import cookie.CookieModule;
import diagnostics.DiagnosticsReporter;
import logging.LogEvents;
import ping.PingListener;
import validation.NullChecks;

/**
 * Every supplier is a public mutable field assigned exactly once in the constructor. The three
 * final fields hold the inputs that the factory calls and the create methods draw on.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Single event-listener entry built by ListenerFactory from listenerModule and configProvider.
     * It is one of the two single-entry contributors to adEventListenersProvider.
     */
    public Supplier<ListenerEntry<AdEventListener>> listenerProvider;
    public Supplier<AdConfig> adConfigProvider;
    public Supplier<AdSettings> settingsProvider;
    public Supplier<JSONObject> jsonProvider;
    /**
     * Declared as a raw Supplier, so its element type is unchecked. It holds the wrapped
     * ConfigSupplier, and both listenerProvider and configCallbackProvider are built from it.
     */
    public Supplier configProvider;
    public Supplier<RequestData> requestProvider;
    public Supplier<NetworkClient> networkProvider;
    public Supplier<AdCache> cacheProvider;
    public Supplier<SignalStore> signalProvider;
    /**
     * Collection contribution derived from signalProvider and jsonProvider. It is merged into
     * adEventListenersProvider.
     */
    public Supplier<Set<ListenerEntry<AdEventListener>>> listenerSetProvider;
    public Supplier<AdRequestInfo> adRequestInfoProvider;
    public Supplier<AdViewData> viewProvider;
    public Supplier<ListenerEntry<AdEventListener>> viewDataAdEventListenerProvider;
    /**
     * Merged event-listener set. eventHubProvider is built from it.
     */
    public Supplier<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;
    public Supplier<AdEventHub> eventHubProvider;
    public Supplier<TaskDispatcher> dispatcherProvider;
    public Supplier<ListenerEntry<ImpressionListener>> sessionProvider;
    public Supplier<ResponseContext> contextProvider;
    public Supplier<AdUnitInfo> adUnitProvider;
    public Supplier<AdContext> adContextProvider;
    public Supplier<View> adViewProvider;
    public Supplier<AdClient> clientProvider;
    public Supplier<ListenerEntry<ImpressionListener>> clientSetProvider;
    public Supplier<AdRenderer> rendererProvider;
    public Supplier<ListenerEntry<AdObserver>> loaderProvider;
    public Supplier<ListenerEntry<AdObserver>> dispatcherObserverProvider;
    public Supplier<ListenerEntry<TokenListener>> tokenProvider;
    public Supplier<Set<ListenerEntry<TokenListener>>> tokenSetProvider;
    public Supplier<TokenResponse> responseProvider;
    public Supplier<ListenerEntry<AdObserver>> observerProvider;
    public Supplier<ListenerEntry<AdObserver>> clientObserverProvider;
    public Supplier<Set<ListenerEntry<AdObserver>>> observerSetProvider;
    public Supplier<Set<ListenerEntry<AdObserver>>> adObserversProvider;
    public Supplier<AdBridge> bridgeProvider;
    public Supplier<RequestTracker> requestTrackerProvider;
    public Supplier<Set<ListenerEntry<ImpressionListener>>> trackerImpressionListenersProvider;
    public Supplier<ActivityReporter> reporterProvider;
    public Supplier<ListenerEntry<ImpressionListener>> trackerProvider;
    public Supplier<Set<ListenerEntry<ImpressionListener>>> trackerSetProvider;
    public Supplier<ImpressionAggregator> impressionProvider;
    public Supplier<ListenerEntry<TimerListener>> rendererTimerListenerProvider;
    public Supplier<ListenerEntry<TimerListener>> dispatcherTimerListenerProvider;
    public Supplier<ListenerEntry<TimerListener>> timerProvider;
    public Supplier<Set<ListenerEntry<TimerListener>>> timerSetProvider;
    public Supplier<TimerState> stateProvider;
    public Supplier<LinkHandler> linkProvider;
    public Supplier<ListenerEntry<LinkListener>> linkListenerProvider;
    public Supplier<Set<ListenerEntry<LinkListener>>> linkSetProvider;
    public Supplier<AssetLoader> assetProvider;
    public Supplier<ListenerEntry<AdCallback>> configCallbackProvider;
    public Supplier<ListenerEntry<AdCallback>> clientCallbackProvider;
    public Supplier<AdScheduler> schedulerProvider;
    public Supplier<ListenerEntry<AdCallback>> callbackProvider;
    public Supplier<ListenerEntry<AdCallback>> stateCallbackProvider;
    public Supplier<Set<ListenerEntry<AdCallback>>> callbackSetProvider;
    public Supplier<CallbackState> sessionStateProvider;
    public Supplier<SessionMonitor> sessionMonitorProvider;
    public Supplier<ListenerEntry<PingListener>> pingProvider;
    public Supplier<ListenerEntry<PingListener>> dispatcherPingListenerProvider;
    public Supplier<Set<ListenerEntry<PingListener>>> pingSetProvider;
    public Supplier<ListenerEntry<PingListener>> schedulerPingListenerProvider;
    public Supplier<Set<ListenerEntry<PingListener>>> pingListenersProvider;
    public Supplier<PingState> pingStateProvider;
    public Supplier<Set<ListenerEntry<LogEvents.Listener>>> logSetProvider;
    public Supplier<LogState> logStateProvider;
    public Supplier<ListenerEntry<FetchListener>> fetchProvider;
    public Supplier<Set<ListenerEntry<FetchListener>>> fetchSetProvider;
    public Supplier<Set<ListenerEntry<FetchListener>>> fetchListenersProvider;
    public Supplier<FetchState> fetchStateProvider;
    public Supplier<ListenerEntry<UploadListener>> uploadProvider;
    public Supplier<ListenerEntry<UploadListener>> clientUploadListenerProvider;
    public Supplier<Set<ListenerEntry<UploadListener>>> uploadSetProvider;
    public Supplier<Set<ListenerEntry<UploadListener>>> uploadListenersProvider;
    public Supplier<UploadState> uploadStateProvider;
    public Supplier<ListenerEntry<DownloadListener>> downloadProvider;
    public Supplier<Set<ListenerEntry<DownloadListener>>> downloadSetProvider;
    public Supplier<DownloadState> downloadStateProvider;
    public Supplier<AuthHandler> authProvider;
    public Supplier<Set<ListenerEntry<AuthListener>>> authSetProvider;
    public Supplier<Set<ListenerEntry<AuthListener>>> authListenersProvider;
    public Supplier<AuthState> authStateProvider;
    public Supplier<AdStatus> statusProvider;
    public Supplier<Set<ListenerEntry<StatusListener>>> statusSetProvider;
    public Supplier<Set<ListenerEntry<StatusListener>>> statusListenersProvider;
    public Supplier<StatusMonitor> statusMonitorProvider;
    public Supplier<AdLogger> loggerProvider;
    public Supplier<DiagnosticsReporter> diagnosticsReporterProvider;
    public Supplier<ListenerEntry<ExecutionListener>> executionListenerProvider;
    public Supplier<Set<ListenerEntry<ExecutionListener>>> executorSetProvider;
    public Supplier<ExecutionState> executionStateProvider;
    public Supplier<AdMediator> mediatorProvider;
    public Supplier<WebViewHolder> webViewProvider;
    public Supplier<View> containerViewProvider;
    /**
     * Source of the shared suppliers and of the parent-level listener collections that each
     * ProviderSet below merges with local entries.
     */
    public final ParentComponent parentComponent;
    /**
     * Passed to the settings, response-context, ad-unit and ad-name factories, both here and again
     * in createAdComponent.
     */
    public final AppContextHolder host;
    /**
     * Supplies request info, views, the frame and several listener sets. createAdComponent also
     * reads requestInfo and listenersFor directly from it.
     */
    public final AdConfigModule config;

    /**
     * No supplier's get() is called here. Objects are requested later through the create and
     * getter methods.
     */
    public AdComponent(ParentComponent parentComponent, AppContextHolder host, AdConfigModule config, ConstructorToken extra) {
        this.parentComponent = parentComponent;
        // One listenerModule instance is shared by ListenerFactory, ConfigCallbackFactory and
        // EntryFactories.createPing.
        var listenerModule = new ListenerModule();
        // This local cookieModule is used only for viewDataAdEventListenerProvider. RequestFactory
        // is given CookieModule.SHARED.
        var cookieModule = new CookieModule();
        this.host = host;
        this.config = config;
        // diagnosticsModule is consumed only by DiagnosticsSupplier, and loggerModule only by
        // LoggerFactory.
        var diagnosticsModule = new DiagnosticsModule();
        LoggerModule loggerModule = new LoggerModule();
        // Assigned first because ConfigSupplier and many later factories take settingsProvider as
        // an input.
        settingsProvider = SettingsFactory.create(host);
        // source is a raw Supplier reused as scratch for each factory result. Its raw type lets
        // the same variable be stored into every differently typed field.
        Supplier source = new ConfigSupplier(
            parentComponent.contextSupplier, settingsProvider, parentComponent.coreComponent.deviceInfoSupplier
        );
        // wrap each provider in a caching provider unless it already is one
        configProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ListenerFactory.create(listenerModule, configProvider);
        listenerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Read by CacheFactory and SignalFactory below, so it must be assigned before both.
        source = ComponentFactories.createAdConfig(parentComponent.coreComponent.adConfigSupplier);
        adConfigProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = EventFactories.createJson(settingsProvider);
        jsonProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // requestProvider combines settings, the clock, jsonProvider and the shared cookie module.
        // networkProvider and cacheProvider are built from it, so it must come before them.
        source = RequestFactory.create(
            settingsProvider, parentComponent.coreComponent.clockSupplier, jsonProvider, CookieModule.SHARED
        );
        requestProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = NetworkFactories.createNetworkClient(
            parentComponent.applicationContextSupplier, requestProvider
        );
        networkProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = CacheFactory.create(requestProvider, adConfigProvider, CacheDefaults.INSTANCE);
        cacheProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // signalProvider draws on ad config, network, cache and both executors. Five later
        // suppliers derive from it: listenerSetProvider, observerSetProvider, pingSetProvider,
        // statusSetProvider and mediatorProvider.
        source = SignalFactory.create(
            adConfigProvider, networkProvider, parentComponent.coreComponent.executorSupplier, cacheProvider, parentComponent.coreComponent.scheduledExecutorSupplier
        );
        signalProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ListenerSetFactory.create(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        listenerSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // adRequestInfoProvider, viewProvider and viewDataAdEventListenerProvider are taken straight from their
        // factories without the caching wrapper. The same holds for every field assigned without
        // going through source.
        adRequestInfoProvider = AdRequestInfoFactory.create(config);
        viewProvider = ViewFetchFactories.createViewData(adRequestInfoProvider);
        viewDataAdEventListenerProvider = EntryFactories.createListener(cookieModule, viewProvider);
        // In every ProviderSet.builder call, the first count equals the number of addProvider
        // calls and the second equals the number of addCollectionProvider calls; here that is two
        // single entries and three collections. Keep the counts in step when adding or removing a
        // contributor.
        adEventListenersProvider = ProviderSet.builder(2, 3)
            .addCollectionProvider(parentComponent.eventListeners)
            .addCollectionProvider(parentComponent.sharedEventListeners)
            .addProvider(listenerProvider)
            .addCollectionProvider(listenerSetProvider)
            .addProvider(viewDataAdEventListenerProvider)
            .build();
        // eventHubProvider is passed to AuthFactory and MediatorFactory and is resolved in
        // createAdComponent, so it must be assigned before all of them.
        source = EventFactories.createEventHub(adEventListenersProvider);
        eventHubProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // The shared dispatcher is wrapped like any other source. The session, observer, token,
        // timer, ping and upload entries take dispatcherProvider, and AdLoader takes its instance.
        source = DispatcherFactory.INSTANCE;
        dispatcherProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Impression-listener entry tied to the dispatcher and the core executor. It becomes one
        // of the single contributors to trackerSetProvider.
        source = SessionListenerFactory.create(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        sessionProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        contextProvider = ResponseContextFactory.create(host);
        adUnitProvider = AdUnitFactories.createAdUnit(host);
        // Combines placement, SDK info, settings and adUnitProvider. The result is an input to
        // ClientFactory.
        source = AdContextFactory.create(parentComponent.coreComponent.placementSupplier, parentComponent.coreComponent.sdkInfoSupplier, settingsProvider, adUnitProvider);
        adContextProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        adViewProvider = AdViewFactory.create(config);
        // clientProvider feeds five listener entries: clientSetProvider, clientObserverProvider,
        // timerProvider, clientCallbackProvider and clientUploadListenerProvider.
        source = ClientFactory.create(parentComponent.applicationContextSupplier, SharedExecutors.DEFAULT, parentComponent.coreComponent.transportSupplier, contextProvider, settingsProvider, parentComponent.clientConfigSupplier, adContextProvider, adViewProvider, parentComponent.coreComponent.timerSupplier, parentComponent.clientOptionsSupplier, parentComponent.coreComponent.viewConfigSupplier);
        clientProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Client-backed impression entry that runs on the default shared executor. It joins
        // trackerSetProvider.
        clientSetProvider = ClientListenerFactory.create(clientProvider, SharedExecutors.DEFAULT);
        // rendererProvider feeds the renderer-side entries loaderProvider, rendererTimerListenerProvider,
        // fetchProvider and downloadProvider.
        source = RendererFactory.create(parentComponent.applicationContextSupplier, parentComponent.coreComponent.renderSupplier, parentComponent.coreComponent.clientInfoSupplier, contextProvider, settingsProvider, parentComponent.coreComponent.placementSupplier);
        rendererProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Renderer-backed observer entry, one of the six single contributors to
        // adObserversProvider.
        source = RendererObserverFactory.create(rendererProvider, SharedExecutors.DEFAULT);
        loaderProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = DispatchObserverFactory.create(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        dispatcherObserverProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = TokenListenerFactory.create(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        tokenProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Merges the parent token listeners with the dispatcher-backed tokenProvider, giving one
        // collection and one single entry.
        tokenSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.tokenListeners)
            .addProvider(tokenProvider)
            .build();
        // This cast requires tokenSetProvider to hold the ProviderSet built above. Wrapping it in
        // DoubleCheckProvider would make the cast throw ClassCastException. The same applies to
        // logSetProvider, downloadSetProvider and statusListenersProvider.
        source = new TokenResponseSupplier((ProviderSet) tokenSetProvider, settingsProvider);
        responseProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Built from responseProvider, so the token listener set indirectly becomes an observer
        // contribution.
        observerProvider = ObserverFactories.createResponseObserver(responseProvider, SharedExecutors.DEFAULT);
        clientObserverProvider = ClientObserverFactory.create(clientProvider, SharedExecutors.DEFAULT);
        source = SignalFactories.createObserverSet(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        observerSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Six single entries and three collections: two parent observers, the parent and shared
        // observer collections, four local observer entries and the signal-derived set.
        adObserversProvider = ProviderSet.builder(6, 3)
            .addProvider(parentComponent.primaryObserver)
            .addProvider(parentComponent.secondaryObserver)
            .addCollectionProvider(parentComponent.observers)
            .addCollectionProvider(parentComponent.sharedObservers)
            .addProvider(loaderProvider)
            .addProvider(dispatcherObserverProvider)
            .addProvider(observerProvider)
            .addProvider(clientObserverProvider)
            .addCollectionProvider(observerSetProvider)
            .build();
        // The bridge sees every observer merged above. requestTrackerProvider is built from the
        // bridge next.
        source = BridgeFactories.createBridge(adObserversProvider);
        bridgeProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // requestTrackerProvider is read by the impression, fetch and upload listener sets and by
        // createAdComponent. It must be assigned before any of them.
        source = RequestTrackerFactory.create(
            bridgeProvider, settingsProvider, parentComponent.coreComponent.transportSupplier, SharedExecutors.DEFAULT
        );
        requestTrackerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Collection of impression listeners derived from config and the request tracker. It is
        // merged into trackerSetProvider.
        trackerImpressionListenersProvider = TokenResponseSupplier.createTrackerSet(config, requestTrackerProvider);
        // webViewProvider and containerViewProvider are plain suppliers without the caching wrapper. Both
        // are inputs to ReporterFactory below.
        webViewProvider = new WebViewHolderSupplier(config, parentComponent.applicationContextSupplier, parentComponent.sdkStateSupplier);
        containerViewProvider = ContainerViewFactory.create(config);
        source = ReporterFactory.create(
            webViewProvider, parentComponent.applicationContextSupplier, parentComponent.coreComponent.inspectorSupplier, containerViewProvider, ReporterDefaults.CONFIG
        );
        reporterProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Reporter-backed impression entry from reporterProvider. It is added to
        // trackerSetProvider as its last single contributor.
        trackerProvider = ReporterListenerFactory.create(config, reporterProvider, SharedExecutors.DEFAULT);
        // Five single entries and three collections: two parent impression listeners, the parent
        // and shared collections, and the session, client, tracker-set and reporter contributions.
        trackerSetProvider = ProviderSet.builder(5, 3)
            .addProvider(parentComponent.primaryImpressionListener)
            .addCollectionProvider(parentComponent.impressionListeners)
            .addCollectionProvider(parentComponent.sharedImpressionListeners)
            .addProvider(parentComponent.secondaryImpressionListener)
            .addProvider(sessionProvider)
            .addProvider(clientSetProvider)
            .addCollectionProvider(trackerImpressionListenersProvider)
            .addProvider(trackerProvider)
            .build();
        // impressionProvider is later read by sessionMonitorProvider, mediatorProvider, both
        // collectors and getViewStateProvider.
        source = ImpressionAggregatorFactory.create(trackerSetProvider);
        impressionProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = RendererTimerFactory.create(rendererProvider, SharedExecutors.DEFAULT);
        rendererTimerListenerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = NetworkFactories.createPolicyListener(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        dispatcherTimerListenerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        timerProvider = ClientTimerFactory.create(clientProvider, SharedExecutors.DEFAULT);
        // Five single entries and two collections: two parent timer listeners, the parent and
        // shared timer collections, and the renderer, dispatcher and client timer entries.
        timerSetProvider = ProviderSet.builder(5, 2)
            .addProvider(parentComponent.primaryTimerListener)
            .addProvider(parentComponent.secondaryTimerListener)
            .addCollectionProvider(parentComponent.timerListeners)
            .addCollectionProvider(parentComponent.sharedTimerListeners)
            .addProvider(rendererTimerListenerProvider)
            .addProvider(dispatcherTimerListenerProvider)
            .addProvider(timerProvider)
            .build();
        // stateProvider is read by mediatorProvider, both collectors and getStateProvider.
        source = TimerStateFactory.create(timerSetProvider);
        stateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ObserverFactories.createLinkHandler(
            settingsProvider, parentComponent.coreComponent.sdkInfoSupplier
        );
        linkProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Wraps the link handler in an entry on the default shared executor. It is the single
        // local contributor to linkSetProvider.
        linkListenerProvider = new LinkListenerSupplier(linkProvider, SharedExecutors.DEFAULT);
        linkSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.linkListeners)
            .addProvider(linkListenerProvider)
            .build();
        // assetProvider is returned by getAdStartProvider.
        source = ComponentFactories.createAssetLoader(linkSetProvider);
        assetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ConfigCallbackFactory.create(listenerModule, configProvider);
        configCallbackProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        clientCallbackProvider = CallbackEntrySupplier.createClientCallback(clientProvider, SharedExecutors.DEFAULT);
        // The scheduler feeds two entries: callbackProvider and schedulerPingListenerProvider.
        source = SchedulerFactory.create(parentComponent.applicationContextSupplier, adRequestInfoProvider, settingsProvider, parentComponent.coreComponent.clockSupplier, ReporterDefaults.CONFIG);
        schedulerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        callbackProvider = new SchedulerCallbackSupplier(config, schedulerProvider);
        stateCallbackProvider = StateCallbackFactory.create(
            config, parentComponent.contextSupplier, parentComponent.coreComponent.clockSupplier, settingsProvider, parentComponent.sdkStateSupplier
        );
        // The largest merge: eight single entries (four parent callbacks and four local callback
        // entries) and three parent collections.
        callbackSetProvider = ProviderSet.builder(8, 3)
            .addProvider(parentComponent.primaryCallback)
            .addProvider(parentComponent.secondaryCallback)
            .addProvider(parentComponent.tertiaryCallback)
            .addCollectionProvider(parentComponent.callbacks)
            .addCollectionProvider(parentComponent.sharedCallbacks)
            .addCollectionProvider(parentComponent.extraCallbacks)
            .addProvider(parentComponent.fallbackCallback)
            .addProvider(configCallbackProvider)
            .addProvider(clientCallbackProvider)
            .addProvider(callbackProvider)
            .addProvider(stateCallbackProvider)
            .build();
        // sessionStateProvider is read by both collectors and by the AdLoader in
        // createAdComponent.
        source = CallbackStateFactory.create(callbackSetProvider);
        sessionStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // sessionMonitorProvider depends on impressionProvider, so the impression set and its aggregator
        // above must exist first.
        source = BridgeFactories.createSessionMonitor(
            impressionProvider
        );
        sessionMonitorProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Ping entry built on sessionMonitorProvider, which ties the ping listener set to the
        // impression chain.
        pingProvider = EntryFactories.createPing(listenerModule, sessionMonitorProvider);
        source = ObserverFactories.createDispatchPing(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        dispatcherPingListenerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new SignalPingSupplier(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        pingSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        schedulerPingListenerProvider = SchedulerPingFactory.create(config, schedulerProvider);
        // Three single entries (session-monitor, dispatcher and scheduler pings) and two
        // collections (parent ping listeners and the signal-derived set).
        pingListenersProvider = ProviderSet.builder(3, 2)
            .addCollectionProvider(parentComponent.pingListeners)
            .addProvider(pingProvider)
            .addProvider(dispatcherPingListenerProvider)
            .addCollectionProvider(pingSetProvider)
            .addProvider(schedulerPingListenerProvider)
            .build();
        // pingStateProvider is read by statusProvider, mediatorProvider, both collectors and
        // getLogProvider.
        source = PingStateFactory.create(pingListenersProvider);
        pingStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Holds only the parent log listeners: no single entries and one collection.
        logSetProvider = ProviderSet.builder(0, 1)
            .addCollectionProvider(parentComponent.logListeners)
            .build();
        source = new LogStateSupplier((ProviderSet) logSetProvider);
        logStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new RendererFetchSupplier(rendererProvider, SharedExecutors.DEFAULT);
        fetchProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Collection of fetch listeners derived from config and the request tracker. It is merged
        // with the renderer-backed fetchProvider.
        fetchSetProvider = FetchListenerFactory.create(config, requestTrackerProvider);
        fetchListenersProvider = ProviderSet.builder(1, 1)
            .addProvider(fetchProvider)
            .addCollectionProvider(fetchSetProvider)
            .build();
        source = ViewFetchFactories.createFetchState(fetchListenersProvider);
        fetchStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new DispatchUploadSupplier(dispatcherProvider, parentComponent.coreComponent.executorSupplier);
        uploadProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        clientUploadListenerProvider = ClientUploadFactory.create(clientProvider, SharedExecutors.DEFAULT);
        // Upload listener collection derived from config and the request tracker. It is the second
        // collection in uploadListenersProvider.
        uploadSetProvider = new UploadListenerSetSupplier(config, requestTrackerProvider);
        uploadListenersProvider = ProviderSet.builder(2, 2)
            .addCollectionProvider(parentComponent.uploadListeners)
            .addProvider(uploadProvider)
            .addProvider(clientUploadListenerProvider)
            .addCollectionProvider(uploadSetProvider)
            .build();
        // uploadStateProvider is not wrapped. downloadStateProvider below takes it directly.
        uploadStateProvider = ComponentFactories.createUploadState(uploadListenersProvider);
        source = DownloadListenerFactory.create(rendererProvider, SharedExecutors.DEFAULT);
        downloadProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // A set with exactly one single entry and no collections. It is cast back to ProviderSet
        // for DownloadStateSupplier.
        downloadSetProvider = ProviderSet.builder(1, 0)
            .addProvider(downloadProvider)
            .build();
        source = new DownloadStateSupplier(uploadStateProvider, (ProviderSet) downloadSetProvider, SharedExecutors.DEFAULT);
        downloadStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Auth is built on the shared event hub. Its listener set and state then feed
        // statusProvider.
        source = AuthFactory.create(eventHubProvider);
        authProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        authSetProvider = AuthListenerFactory.create(authProvider);
        authListenersProvider = ProviderSet.builder(0, 1)
            .addCollectionProvider(authSetProvider)
            .build();
        source = AuthStateFactory.create(authListenersProvider);
        authStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // statusProvider combines pingStateProvider with authStateProvider. Both must be
        // assigned before this line.
        source = StatusFactory.create(pingStateProvider, authStateProvider);
        statusProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new SignalStatusSupplier(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        statusSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Two collections and no single entries: the parent status listeners and the
        // signal-derived set.
        statusListenersProvider = ProviderSet.builder(0, 2)
            .addCollectionProvider(parentComponent.statusListeners)
            .addCollectionProvider(statusSetProvider)
            .build();
        source = SignalFactories.createStatusMonitor(parentComponent.contextSupplier, (ProviderSet) statusListenersProvider, settingsProvider);
        statusMonitorProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // loggerProvider feeds both diagnosticsReporterProvider and mediatorProvider, so it is
        // assigned before either.
        source = LoggerFactory.create(loggerModule, parentComponent.contextSupplier, parentComponent.coreComponent.clockSupplier, settingsProvider, parentComponent.coreComponent.loggingConfigSupplier);
        loggerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new DiagnosticsSupplier(diagnosticsModule, parentComponent.contextSupplier, loggerProvider);
        diagnosticsReporterProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Execution listener entry built from config and the core executor. It is the single local
        // contributor to executorSetProvider.
        executionListenerProvider = new CallbackEntrySupplier(config, parentComponent.coreComponent.executorSupplier);
        executorSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.executionListeners)
            .addProvider(executionListenerProvider)
            .build();
        source = AdUnitFactories.createExecutionState(executorSetProvider);
        executionStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // The mediator takes sixteen inputs spanning timer, impression, ping, status, signal,
        // diagnostics, event, logger and execution state, so it is assigned last, after all of
        // them.
        source = MediatorFactory.create(
            stateProvider,
            impressionProvider,
            parentComponent.hostStateSupplier,
            pingStateProvider,
            parentComponent.sessionRegistrySupplier,
            parentComponent.coreComponent.executorSupplier,
            statusMonitorProvider,
            signalProvider,
            diagnosticsReporterProvider,
            eventHubProvider,
            loggerProvider,
            parentComponent.coreComponent.timerSupplier,
            executionStateProvider,
            parentComponent.coreComponent.placementSupplier,
            parentComponent.coreComponent.sdkInfoSupplier,
            parentComponent.coreComponent.clientInfoSupplier
        );
        mediatorProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
    }

    /**
     * Each call builds a new collector. Eight of its nine arguments come from caching wrappers, so
     * repeated calls share the same state objects.
     */
    @Override
    public final
    SignalCollector createSignalCollector() {
        return new SignalCollector(
            stateProvider.get(),
            bridgeProvider.get(),
            impressionProvider.get(),
            sessionStateProvider.get(),
            parentComponent.sessionRegistrySupplier.get(),
            pingStateProvider.get(),
            logStateProvider.get(),
            fetchStateProvider.get(),
            downloadStateProvider.get()
        );
    }

    /**
     * Takes the same nine arguments in the same order as createSignalCollector. The two collectors
     * therefore observe the same shared state instances.
     */
    @Override
    public final
    RequestCollector createRequestCollector() {
        return new RequestCollector(
            stateProvider.get(),
            bridgeProvider.get(),
            impressionProvider.get(),
            sessionStateProvider.get(),
            parentComponent.sessionRegistrySupplier.get(),
            pingStateProvider.get(),
            logStateProvider.get(),
            fetchStateProvider.get(),
            downloadStateProvider.get()
        );
    }

    @Override
    public final
    AdController createAdComponent() {
        // The response context, settings and ad name are obtained by calling the factories'
        // provide methods with host directly on each call, not through the cached fields.
        var context = ResponseContextFactory.provide(host);
        var settings = SettingsFactory.provide(host);
        // The loader receives the same cached event hub and session state that the getters and
        // collectors expose.
        var listener = eventHubProvider.get();
        var state = sessionStateProvider.get();
        var callback = parentComponent.environment.requestCallback;
        var identitySettings = SettingsFactory.provide(host);
        var adName = AdNameFactory.provide(host);
        var uuid = parentComponent.deviceIdSupplier.get();
        // The identity combines a second settings value, the ad name and the device id from the
        // parent.
        var identity = new AdIdentity(identitySettings, adName, uuid);
        // A new AdLoader is created on every call. Only its dispatcher and the cached providers'
        // values are shared between calls.
        var adLoader = new AdLoader(
            context,
            settings,
            listener,
            state,
            callback,
            identity,
            dispatcherProvider.get()
        );
        var appContext = parentComponent.contextSupplier.get();
        // config.requestInfo must be an AdRequestInfo, or this cast throws ClassCastException.
        var requestInfo = (AdRequestInfo) config.requestInfo;
        // Capacity 2 matches the usual contents: the tracker-derived listeners plus one reporter
        // entry. More tracker listeners still fit, since addAll follows.
        FrozenSetBuilder listeners = FrozenSet.builderWithCapacity(2);
        Set trackerListeners = config.listenersFor(requestTrackerProvider.get());
        // A null set from listenersFor fails here with this fixed message, before anything is
        // added to the builder.
        NullChecks.requireNonNull(trackerListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(trackerListeners);
        // The reporter entry uses ExecutorConstants.SAME_THREAD as its executor.
        listeners.add(new ListenerEntry<>(reporterProvider.get(), ExecutorConstants.SAME_THREAD));
        // The registry is built from the frozen snapshot of the listeners, so it holds exactly the
        // entries gathered above.
        var registry = new ListenerRegistry(listeners.build());
        var frame = AdFrameFactory.create(config);
        // The controller combines the new loader, registry and frame with the cached session
        // monitor and download state and the parent's lifecycle.
        return new AdController(
            adLoader,
            appContext,
            requestInfo,
            registry,
            frame,
            sessionMonitorProvider.get(),
            parentComponent.coreComponent.lifecycleSupplier.get(),
            downloadStateProvider.get()
        );
    }

    @Override
    public final
    AssetLoader getAdStartProvider() {
        return assetProvider.get();
    }

    @Override
    public final
    AdMediator getMediatorProvider() {
        return mediatorProvider.get();
    }

    @Override
    public final
    AdStatus getStatusProvider() {
        return statusProvider.get();
    }

    /**
     * Returns the cached PingState from pingStateProvider, the same instance used by
     * statusProvider and the collectors.
     */
    @Override
    public final
    PingState getLogProvider() {
        return pingStateProvider.get();
    }

    @Override
    public final
    AdEventHub getListenerProvider() {
        return eventHubProvider.get();
    }

    /**
     * Returns the cached ImpressionAggregator that sessionMonitorProvider and mediatorProvider
     * were built on.
     */
    @Override
    public final
    ImpressionAggregator getViewStateProvider() {
        return impressionProvider.get();
    }

    @Override
    public final
    TimerState getStateProvider() {
        return stateProvider.get();
    }

    @Override
    public final
    AdBridge getBridgeProvider() {
        return bridgeProvider.get();
    }
}
