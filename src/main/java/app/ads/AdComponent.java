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
 * Builds the ad-level graph of suppliers from parentComponent, host and config. The constructor
 * itself calls get() on no supplier, so instances are resolved only by the methods below.
 */
public final class AdComponent extends AdComponentBase {
    public Supplier<ListenerEntry<AdEventListener>> listenerProvider;
    public Supplier<AdConfig> adConfigProvider;
    public Supplier<AdSettings> settingsProvider;
    public Supplier<JSONObject> jsonProvider;
    public Supplier configProvider;
    public Supplier<RequestData> requestProvider;
    public Supplier<NetworkClient> networkProvider;
    public Supplier<AdCache> cacheProvider;
    public Supplier<SignalStore> signalProvider;
    public Supplier<Set<ListenerEntry<AdEventListener>>> listenerSetProvider;
    public Supplier<AdRequestInfo> adRequestBuilder;
    public Supplier<AdViewData> viewProvider;
    public Supplier<ListenerEntry<AdEventListener>> listenerProvider2;
    public Supplier<Set<ListenerEntry<AdEventListener>>> listenerSetProvider2;
    public Supplier<AdEventHub> eventSetProvider;
    public Supplier<TaskDispatcher> executorProvider;
    public Supplier<ListenerEntry<ImpressionListener>> sessionProvider;
    public Supplier<ResponseContext> contextProvider;
    public Supplier<AdUnitInfo> adUnitProvider;
    public Supplier<AdContext> contextProvider2;
    public Supplier<View> deviceProvider;
    public Supplier<AdClient> clientProvider;
    public Supplier<ListenerEntry<ImpressionListener>> clientSetProvider;
    public Supplier<AdRenderer> viewProvider2;
    public Supplier<ListenerEntry<AdObserver>> loaderProvider;
    public Supplier<ListenerEntry<AdObserver>> urlProvider;
    public Supplier<ListenerEntry<TokenListener>> tokenProvider;
    public Supplier<Set<ListenerEntry<TokenListener>>> tokenSetProvider;
    public Supplier<TokenResponse> responseProvider;
    public Supplier<ListenerEntry<AdObserver>> observerProvider;
    public Supplier<ListenerEntry<AdObserver>> observerProvider2;
    public Supplier<Set<ListenerEntry<AdObserver>>> observerSetProvider;
    public Supplier<Set<ListenerEntry<AdObserver>>> observerSetProvider2;
    public Supplier<AdBridge> bridgeProvider;
    public Supplier<RequestTracker> requestProvider2;
    public Supplier<Set<ListenerEntry<ImpressionListener>>> listenerSetProvider3;
    public Supplier<ActivityReporter> reporterProvider;
    public Supplier<ListenerEntry<ImpressionListener>> trackerProvider;
    public Supplier<Set<ListenerEntry<ImpressionListener>>> trackerSetProvider;
    public Supplier<ImpressionAggregator> impressionProvider;
    public Supplier<ListenerEntry<TimerListener>> sizeProvider;
    public Supplier<ListenerEntry<TimerListener>> policyProvider;
    public Supplier<ListenerEntry<TimerListener>> timerProvider;
    public Supplier<Set<ListenerEntry<TimerListener>>> timerSetProvider;
    public Supplier<TimerState> stateProvider;
    public Supplier<LinkHandler> linkProvider;
    public Supplier<ListenerEntry<LinkListener>> linkProvider2;
    public Supplier<Set<ListenerEntry<LinkListener>>> linkSetProvider;
    public Supplier<AssetLoader> assetProvider;
    public Supplier<ListenerEntry<AdCallback>> fileProvider;
    public Supplier<ListenerEntry<AdCallback>> fileProvider2;
    public Supplier<AdScheduler> schedulerProvider;
    public Supplier<ListenerEntry<AdCallback>> callbackProvider;
    public Supplier<ListenerEntry<AdCallback>> callbackProvider2;
    public Supplier<Set<ListenerEntry<AdCallback>>> callbackSetProvider;
    public Supplier<CallbackState> sessionStateProvider;
    public Supplier<SessionMonitor> sessionProvider2;
    public Supplier<ListenerEntry<PingListener>> pingProvider;
    public Supplier<ListenerEntry<PingListener>> pingProvider2;
    public Supplier<Set<ListenerEntry<PingListener>>> pingSetProvider;
    public Supplier<ListenerEntry<PingListener>> pingProvider3;
    public Supplier<Set<ListenerEntry<PingListener>>> pingSetProvider2;
    public Supplier<PingState> logProvider;
    public Supplier<Set<ListenerEntry<LogEvents.Listener>>> logSetProvider;
    public Supplier<LogState> logProvider2;
    public Supplier<ListenerEntry<FetchListener>> fetchProvider;
    public Supplier<Set<ListenerEntry<FetchListener>>> fetchSetProvider;
    public Supplier<Set<ListenerEntry<FetchListener>>> fetchSetProvider2;
    public Supplier<FetchState> fetchProvider2;
    public Supplier<ListenerEntry<UploadListener>> uploadProvider;
    public Supplier<ListenerEntry<UploadListener>> uploadProvider2;
    public Supplier<Set<ListenerEntry<UploadListener>>> uploadSetProvider;
    public Supplier<Set<ListenerEntry<UploadListener>>> uploadSetProvider2;
    public Supplier<UploadState> uploadProvider3;
    public Supplier<ListenerEntry<DownloadListener>> downloadProvider;
    public Supplier<Set<ListenerEntry<DownloadListener>>> downloadSetProvider;
    public Supplier<DownloadState> downloadProvider2;
    public Supplier<AuthHandler> authProvider;
    public Supplier<Set<ListenerEntry<AuthListener>>> authSetProvider;
    public Supplier<Set<ListenerEntry<AuthListener>>> authSetProvider2;
    public Supplier<AuthState> authProvider2;
    public Supplier<AdStatus> statusProvider;
    public Supplier<Set<ListenerEntry<StatusListener>>> statusSetProvider;
    public Supplier<Set<ListenerEntry<StatusListener>>> statusSetProvider2;
    public Supplier<StatusMonitor> statusProvider2;
    public Supplier<AdLogger> loggerProvider;
    public Supplier<DiagnosticsReporter> loggerProvider2;
    public Supplier<ListenerEntry<ExecutionListener>> executorProvider2;
    public Supplier<Set<ListenerEntry<ExecutionListener>>> executorSetProvider;
    public Supplier<ExecutionState> executorProvider3;
    public Supplier<AdMediator> mediatorProvider;
    public Supplier<WebViewHolder> webViewProvider;
    public Supplier<View> cookieProvider;
    public final ParentComponent parentComponent;
    public final AppContextHolder host;
    public final AdConfigModule config;

    /**
     * Assignment order is dependency order. Each factory receives the current value of earlier
     * fields, so moving a line above a field it reads would pass null into that factory.
     */
    public AdComponent(ParentComponent parentComponent, AppContextHolder host, AdConfigModule config, ConstructorToken extra) {
        this.parentComponent = parentComponent;
        // One ListenerModule instance is shared by ListenerFactory, ConfigCallbackFactory and
        // EntryFactories.createPing below.
        var listenerModule = new ListenerModule();
        var cookieFactory = new CookieModule();
        this.host = host;
        this.config = config;
        var adapter = new DiagnosticsModule();
        LoggerModule logFactory = new LoggerModule();
        settingsProvider = SettingsFactory.create(host);
        // source is a raw Supplier, so assigning it to a typed field compiles without checking the
        // element type. A wrongly typed factory result shows up only as a ClassCastException when
        // a caller uses the value.
        Supplier source = new ConfigSupplier(
            parentComponent.contextSupplier, settingsProvider, parentComponent.coreComponent.deviceInfoSupplier
        );
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // wrap each provider in a caching provider unless it already is one
        configProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ListenerFactory.create(listenerModule, configProvider);
        listenerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ComponentFactories.createAdConfig(parentComponent.coreComponent.adConfigSupplier);
        adConfigProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = EventFactories.createJson(settingsProvider);
        jsonProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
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
        source = SignalFactory.create(
            adConfigProvider, networkProvider, parentComponent.coreComponent.executorSupplier, cacheProvider, parentComponent.coreComponent.scheduledExecutorSupplier
        );
        signalProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ListenerSetFactory.create(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        listenerSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // adRequestBuilder, viewProvider and listenerProvider2 are taken straight from their
        // factories without the caching wrapper. The same holds for every field assigned without
        // going through source.
        adRequestBuilder = AdRequestInfoFactory.create(config);
        viewProvider = ViewFetchFactories.createViewData(adRequestBuilder);
        listenerProvider2 = EntryFactories.createListener(cookieFactory, viewProvider);
        // The builder arguments (2, 3) equal the number of addProvider and addCollectionProvider
        // calls that follow. Every ProviderSet below keeps that pairing, so change both numbers
        // when adding or removing a source. This set merges the parent's two listener collections
        // with three local sources.
        listenerSetProvider2 = ProviderSet.builder(2, 3)
            .addCollectionProvider(parentComponent.eventListeners)
            .addCollectionProvider(parentComponent.sharedEventListeners)
            .addProvider(listenerProvider)
            .addCollectionProvider(listenerSetProvider)
            .addProvider(listenerProvider2)
            .build();
        // eventSetProvider is passed to AuthFactory and MediatorFactory and is resolved in
        // createAdComponent, so it must be assigned before all of them.
        source = EventFactories.createEventHub(listenerSetProvider2);
        eventSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // The shared dispatcher is wrapped like any other source. The session, observer, token,
        // policy, ping and upload entries take executorProvider, and AdLoader takes its instance.
        source = DispatcherFactory.INSTANCE;
        executorProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = SessionListenerFactory.create(executorProvider, parentComponent.coreComponent.executorSupplier);
        sessionProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        contextProvider = ResponseContextFactory.create(host);
        adUnitProvider = AdUnitFactories.createAdUnit(host);
        source = AdContextFactory.create(parentComponent.coreComponent.placementSupplier, parentComponent.coreComponent.sdkInfoSupplier, settingsProvider, adUnitProvider);
        contextProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        deviceProvider = AdViewFactory.create(config);
        // clientProvider feeds five listener entries: clientSetProvider, observerProvider2,
        // timerProvider, fileProvider2 and uploadProvider2.
        source = ClientFactory.create(parentComponent.applicationContextSupplier, SharedExecutors.DEFAULT, parentComponent.coreComponent.transportSupplier, contextProvider, settingsProvider, parentComponent.clientConfigSupplier, contextProvider2, deviceProvider, parentComponent.coreComponent.timerSupplier, parentComponent.clientOptionsSupplier, parentComponent.coreComponent.viewConfigSupplier);
        clientProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        clientSetProvider = ClientListenerFactory.create(clientProvider, SharedExecutors.DEFAULT);
        // viewProvider2 feeds the renderer-side entries loaderProvider, sizeProvider,
        // fetchProvider and downloadProvider.
        source = RendererFactory.create(parentComponent.applicationContextSupplier, parentComponent.coreComponent.renderSupplier, parentComponent.coreComponent.clientInfoSupplier, contextProvider, settingsProvider, parentComponent.coreComponent.placementSupplier);
        viewProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = RendererObserverFactory.create(viewProvider2, SharedExecutors.DEFAULT);
        loaderProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = DispatchObserverFactory.create(executorProvider, parentComponent.coreComponent.executorSupplier);
        urlProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = TokenListenerFactory.create(executorProvider, parentComponent.coreComponent.executorSupplier);
        tokenProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        tokenSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.tokenListeners)
            .addProvider(tokenProvider)
            .build();
        // This cast requires tokenSetProvider to hold the ProviderSet built above. Wrapping it in
        // DoubleCheckProvider would make the cast throw ClassCastException. The same applies to
        // logSetProvider, downloadSetProvider and statusSetProvider2.
        source = new TokenResponseSupplier((ProviderSet) tokenSetProvider, settingsProvider);
        responseProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        observerProvider = ObserverFactories.createResponseObserver(responseProvider, SharedExecutors.DEFAULT);
        observerProvider2 = ClientObserverFactory.create(clientProvider, SharedExecutors.DEFAULT);
        source = SignalFactories.createObserverSet(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        observerSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // (6, 3) matches six addProvider calls and three addCollectionProvider calls.
        observerSetProvider2 = ProviderSet.builder(6, 3)
            .addProvider(parentComponent.primaryObserver)
            .addProvider(parentComponent.secondaryObserver)
            .addCollectionProvider(parentComponent.observers)
            .addCollectionProvider(parentComponent.sharedObservers)
            .addProvider(loaderProvider)
            .addProvider(urlProvider)
            .addProvider(observerProvider)
            .addProvider(observerProvider2)
            .addCollectionProvider(observerSetProvider)
            .build();
        source = BridgeFactories.createBridge(observerSetProvider2);
        bridgeProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // requestProvider2 is read by the impression, fetch and upload listener sets and by
        // createAdComponent. It must be assigned before any of them.
        source = RequestTrackerFactory.create(
            bridgeProvider, settingsProvider, parentComponent.coreComponent.transportSupplier, SharedExecutors.DEFAULT
        );
        requestProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        listenerSetProvider3 = TokenResponseSupplier.createTrackerSet(config, requestProvider2);
        // webViewProvider and cookieProvider are plain suppliers without the caching wrapper. Both
        // are inputs to ReporterFactory below.
        webViewProvider = new WebViewHolderSupplier(config, parentComponent.applicationContextSupplier, parentComponent.sdkStateSupplier);
        cookieProvider = ContainerViewFactory.create(config);
        source = ReporterFactory.create(
            webViewProvider, parentComponent.applicationContextSupplier, parentComponent.coreComponent.inspectorSupplier, cookieProvider, ReporterDefaults.CONFIG
        );
        reporterProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        trackerProvider = ReporterListenerFactory.create(config, reporterProvider, SharedExecutors.DEFAULT);
        // (5, 3): five single providers and three collections.
        trackerSetProvider = ProviderSet.builder(5, 3)
            .addProvider(parentComponent.primaryImpressionListener)
            .addCollectionProvider(parentComponent.impressionListeners)
            .addCollectionProvider(parentComponent.sharedImpressionListeners)
            .addProvider(parentComponent.secondaryImpressionListener)
            .addProvider(sessionProvider)
            .addProvider(clientSetProvider)
            .addCollectionProvider(listenerSetProvider3)
            .addProvider(trackerProvider)
            .build();
        source = ImpressionAggregatorFactory.create(trackerSetProvider);
        impressionProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = RendererTimerFactory.create(viewProvider2, SharedExecutors.DEFAULT);
        sizeProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = NetworkFactories.createPolicyListener(executorProvider, parentComponent.coreComponent.executorSupplier);
        policyProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        timerProvider = ClientTimerFactory.create(clientProvider, SharedExecutors.DEFAULT);
        // (5, 2): five single providers and two collections.
        timerSetProvider = ProviderSet.builder(5, 2)
            .addProvider(parentComponent.primaryTimerListener)
            .addProvider(parentComponent.secondaryTimerListener)
            .addCollectionProvider(parentComponent.timerListeners)
            .addCollectionProvider(parentComponent.sharedTimerListeners)
            .addProvider(sizeProvider)
            .addProvider(policyProvider)
            .addProvider(timerProvider)
            .build();
        source = TimerStateFactory.create(timerSetProvider);
        stateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ObserverFactories.createLinkHandler(
            settingsProvider, parentComponent.coreComponent.sdkInfoSupplier
        );
        linkProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        linkProvider2 = new LinkListenerSupplier(linkProvider, SharedExecutors.DEFAULT);
        linkSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.linkListeners)
            .addProvider(linkProvider2)
            .build();
        source = ComponentFactories.createAssetLoader(linkSetProvider);
        assetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = ConfigCallbackFactory.create(listenerModule, configProvider);
        fileProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        fileProvider2 = CallbackEntrySupplier.createClientCallback(clientProvider, SharedExecutors.DEFAULT);
        source = SchedulerFactory.create(parentComponent.applicationContextSupplier, adRequestBuilder, settingsProvider, parentComponent.coreComponent.clockSupplier, ReporterDefaults.CONFIG);
        schedulerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        callbackProvider = new SchedulerCallbackSupplier(config, schedulerProvider);
        callbackProvider2 = StateCallbackFactory.create(
            config, parentComponent.contextSupplier, parentComponent.coreComponent.clockSupplier, settingsProvider, parentComponent.sdkStateSupplier
        );
        // (8, 3): eight single providers, including parentComponent.fallbackCallback, and three
        // collections.
        callbackSetProvider = ProviderSet.builder(8, 3)
            .addProvider(parentComponent.primaryCallback)
            .addProvider(parentComponent.secondaryCallback)
            .addProvider(parentComponent.tertiaryCallback)
            .addCollectionProvider(parentComponent.callbacks)
            .addCollectionProvider(parentComponent.sharedCallbacks)
            .addCollectionProvider(parentComponent.extraCallbacks)
            .addProvider(parentComponent.fallbackCallback)
            .addProvider(fileProvider)
            .addProvider(fileProvider2)
            .addProvider(callbackProvider)
            .addProvider(callbackProvider2)
            .build();
        source = CallbackStateFactory.create(callbackSetProvider);
        sessionStateProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // sessionProvider2 depends on impressionProvider, so the impression set and its aggregator
        // above must exist first.
        source = BridgeFactories.createSessionMonitor(
            impressionProvider
        );
        sessionProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        pingProvider = EntryFactories.createPing(listenerModule, sessionProvider2);
        source = ObserverFactories.createDispatchPing(executorProvider, parentComponent.coreComponent.executorSupplier);
        pingProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new SignalPingSupplier(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        pingSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        pingProvider3 = SchedulerPingFactory.create(config, schedulerProvider);
        // (3, 2): three single providers and two collections.
        pingSetProvider2 = ProviderSet.builder(3, 2)
            .addCollectionProvider(parentComponent.pingListeners)
            .addProvider(pingProvider)
            .addProvider(pingProvider2)
            .addCollectionProvider(pingSetProvider)
            .addProvider(pingProvider3)
            .build();
        source = PingStateFactory.create(pingSetProvider2);
        logProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // (0, 1): no single providers. The set holds only the parent's log listeners.
        logSetProvider = ProviderSet.builder(0, 1)
            .addCollectionProvider(parentComponent.logListeners)
            .build();
        source = new LogStateSupplier((ProviderSet) logSetProvider);
        logProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new RendererFetchSupplier(viewProvider2, SharedExecutors.DEFAULT);
        fetchProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        fetchSetProvider = FetchListenerFactory.create(config, requestProvider2);
        fetchSetProvider2 = ProviderSet.builder(1, 1)
            .addProvider(fetchProvider)
            .addCollectionProvider(fetchSetProvider)
            .build();
        source = ViewFetchFactories.createFetchState(fetchSetProvider2);
        fetchProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new DispatchUploadSupplier(executorProvider, parentComponent.coreComponent.executorSupplier);
        uploadProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        uploadProvider2 = ClientUploadFactory.create(clientProvider, SharedExecutors.DEFAULT);
        uploadSetProvider = new UploadListenerSetSupplier(config, requestProvider2);
        uploadSetProvider2 = ProviderSet.builder(2, 2)
            .addCollectionProvider(parentComponent.uploadListeners)
            .addProvider(uploadProvider)
            .addProvider(uploadProvider2)
            .addCollectionProvider(uploadSetProvider)
            .build();
        // uploadProvider3 is not wrapped. downloadProvider2 below takes it directly.
        uploadProvider3 = ComponentFactories.createUploadState(uploadSetProvider2);
        source = DownloadListenerFactory.create(viewProvider2, SharedExecutors.DEFAULT);
        downloadProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // (1, 0): one single provider and no collections.
        downloadSetProvider = ProviderSet.builder(1, 0)
            .addProvider(downloadProvider)
            .build();
        source = new DownloadStateSupplier(uploadProvider3, (ProviderSet) downloadSetProvider, SharedExecutors.DEFAULT);
        downloadProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = AuthFactory.create(eventSetProvider);
        authProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        authSetProvider = AuthListenerFactory.create(authProvider);
        authSetProvider2 = ProviderSet.builder(0, 1)
            .addCollectionProvider(authSetProvider)
            .build();
        source = AuthStateFactory.create(authSetProvider2);
        authProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // statusProvider combines logProvider, a PingState, with authProvider2. Both must be
        // assigned before this line.
        source = StatusFactory.create(logProvider, authProvider2);
        statusProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new SignalStatusSupplier(signalProvider, SharedExecutors.DEFAULT, jsonProvider);
        statusSetProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        statusSetProvider2 = ProviderSet.builder(0, 2)
            .addCollectionProvider(parentComponent.statusListeners)
            .addCollectionProvider(statusSetProvider)
            .build();
        source = SignalFactories.createStatusMonitor(parentComponent.contextSupplier, (ProviderSet) statusSetProvider2, settingsProvider);
        statusProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = LoggerFactory.create(logFactory, parentComponent.contextSupplier, parentComponent.coreComponent.clockSupplier, settingsProvider, parentComponent.coreComponent.loggingConfigSupplier);
        loggerProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        source = new DiagnosticsSupplier(adapter, parentComponent.contextSupplier, loggerProvider);
        loggerProvider2 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        executorProvider2 = new CallbackEntrySupplier(config, parentComponent.coreComponent.executorSupplier);
        executorSetProvider = ProviderSet.builder(1, 1)
            .addCollectionProvider(parentComponent.executionListeners)
            .addProvider(executorProvider2)
            .build();
        source = AdUnitFactories.createExecutionState(executorSetProvider);
        executorProvider3 = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
        // Every supplier passed here is assigned above. Moving this call earlier would hand null
        // fields to MediatorFactory.create.
        source = MediatorFactory.create(
            stateProvider,
            impressionProvider,
            parentComponent.hostStateSupplier,
            logProvider,
            parentComponent.sessionRegistrySupplier,
            parentComponent.coreComponent.executorSupplier,
            statusProvider2,
            signalProvider,
            loggerProvider2,
            eventSetProvider,
            loggerProvider,
            parentComponent.coreComponent.timerSupplier,
            executorProvider3,
            parentComponent.coreComponent.placementSupplier,
            parentComponent.coreComponent.sdkInfoSupplier,
            parentComponent.coreComponent.clientInfoSupplier
        );
        mediatorProvider = !(source instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(source) : source;
    }

    /**
     * All of these dependencies except the session registry come from fields assigned through the
     * caching wrapper.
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
            logProvider.get(),
            logProvider2.get(),
            fetchProvider2.get(),
            downloadProvider2.get()
        );
    }

    /**
     * Takes exactly the same nine arguments, in the same order, as createSignalCollector.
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
            logProvider.get(),
            logProvider2.get(),
            fetchProvider2.get(),
            downloadProvider2.get()
        );
    }

    /**
     * Each call builds a new AdController, with a fresh loader, identity, listener registry and
     * frame. Suppliers wrapped above return their shared instances.
     */
    @Override
    public final
    AdController createAdComponent() {
        // context and settings come from the factories' static provide methods on host, not from
        // contextProvider or settingsProvider.
        var context = ResponseContextFactory.provide(host);
        var settings = SettingsFactory.provide(host);
        var listener = eventSetProvider.get();
        var state = sessionStateProvider.get();
        var callback = parentComponent.environment.requestCallback;
        var identitySettings = SettingsFactory.provide(host);
        var adName = AdNameFactory.provide(host);
        var uuid = parentComponent.deviceIdSupplier.get();
        var identity = new AdIdentity(identitySettings, adName, uuid);
        var adLoader = new AdLoader(
            context,
            settings,
            listener,
            state,
            callback,
            identity,
            executorProvider.get()
        );
        var appContext = parentComponent.contextSupplier.get();
        // Throws ClassCastException unless config.requestInfo is an AdRequestInfo.
        var requestInfo = (AdRequestInfo) config.requestInfo;
        // Capacity 2 is only an initial size. The set holds every tracker listener plus the
        // reporter entry.
        FrozenSetBuilder listeners = FrozenSet.builderWithCapacity(2);
        Set trackerListeners = config.listenersFor(requestProvider2.get());
        // A null set from config.listenersFor fails here with this message, before any listener
        // has been added.
        NullChecks.requireNonNull(trackerListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(trackerListeners);
        // The reporter listener is added last and is paired with ExecutorConstants.SAME_THREAD.
        listeners.add(new ListenerEntry<>(reporterProvider.get(), ExecutorConstants.SAME_THREAD));
        var registry = new ListenerRegistry(listeners.build());
        var frame = AdFrameFactory.create(config);
        return new AdController(
            adLoader,
            appContext,
            requestInfo,
            registry,
            frame,
            sessionProvider2.get(),
            parentComponent.coreComponent.lifecycleSupplier.get(),
            downloadProvider2.get()
        );
    }

    /**
     * Each getter resolves its supplier on every call. The names follow the overridden base
     * methods, not the returned types.
     */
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

    @Override
    public final
    PingState getLogProvider() {
        return logProvider.get();
    }

    @Override
    public final
    AdEventHub getListenerProvider() {
        return eventSetProvider.get();
    }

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
