/*
 * Wires one ad's object graph: the constructor builds every supplier in dependency order from the
 * parent component, its shared component, the host holder, the view module and the config module,
 * and the interface methods afterwards only read from those suppliers. Most bindings pass through
 * the same CachingProvider check, and a single supplier such as the event tracker, the view
 * controller or the overlay manager is handed to several listener factories. Listeners are
 * gathered per event kind into merged set suppliers, each set feeds one emitter, and the ad
 * manager and callback bridge are built last from those emitters.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.callbacks.EventCallback;
import app.common.ProviderSetBuilder;
import app.media.MediaController;
import app.signals.SignalCollector;

public final class AppComponent2 extends ComponentBase2 {
    /**
     * Read after construction for the app event handler, the session info, the environment version
     * info and the shared component's environment provider.
     */
    public final ParentComponent parentComponent;
    /**
     * Used by the constructor for the request config, ad info and ad format suppliers, and passed
     * again to the static provide methods in createAdSession.
     */
    public final AppContextHolder host;
    /**
     * Source for many view-scoped factories in the constructor, and read directly in
     * createAdSession for the window info and the layout spec.
     */
    public final ViewModule viewModule;
    /**
     * Only its int value is read, in createAdSession.
     */
    public final ConfigModule config;
    /**
     * Assigned first in the constructor because many later factories take it; it is stored as
     * returned, without the CachingProvider check.
     */
    public Supplier<RequestConfig> requestConfigProvider;
    /**
     * Raw Supplier holding the same wrapped object that the load-tracker listener factory gets;
     * the load-tracker show listener later reads it through this field.
     */
    public Supplier loadTrackerProvider;
    public Supplier<ListenerPair<LoadListener>> loadTrackerListenerProvider;
    public Supplier<SessionStore> sessionStoreProvider;
    public Supplier<JSONObject> jsonConfigProvider;
    public Supplier<AdConfig> adConfigProvider;
    public Supplier<ConfigReader> configReaderProvider;
    public Supplier<SessionTracker> sessionTrackerProvider;
    public Supplier<AdStateMonitor> stateMonitorProvider;
    /**
     * Set contributed by the state monitor, one of the four sources merged into
     * loadListenersProvider.
     */
    public Supplier<Set<ListenerPair<LoadListener>>> stateLoadListenersProvider;
    /**
     * Merged load listener set from the parent and this component, and the only input of the load
     * emitter.
     */
    public Supplier<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public Supplier<LoadEmitter> loadEmitterProvider;
    public Supplier<EventTracker> eventTrackerProvider;
    public Supplier<ListenerPair<AdEventListener>> trackerAdEventListenerProvider;
    public Supplier<AdInfo> adInfoProvider;
    public Supplier<AdFormat> adFormatProvider;
    public Supplier<LayoutInfo> layoutInfoProvider;
    public Supplier<View> adViewProvider;
    public Supplier<AdViewController> viewControllerProvider;
    public Supplier<ListenerPair<AdEventListener>> controllerAdEventListenerProvider;
    public Supplier<OverlayManager> overlayManagerProvider;
    public Supplier<ListenerPair<ClickListener>> overlayClickListenerProvider;
    public Supplier<ListenerPair<ClickListener>> trackerClickListenerProvider;
    public Supplier<ListenerPair<ImpressionListener>> trackerImpressionListenerProvider;
    public Supplier<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public Supplier<ImpressionEmitter> impressionEmitterProvider;
    public Supplier<ListenerPair<ClickListener>> impressionClickListenerProvider;
    public Supplier<ListenerPair<ClickListener>> controllerClickListenerProvider;
    public Supplier<Set<ListenerPair<ClickListener>>> stateClickListenersProvider;
    /**
     * Merged click set with nine contributors, the only input of the click emitter.
     */
    public Supplier<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public Supplier<ClickEmitter> clickEmitterProvider;
    public Supplier<InteractionTracker> interactionTrackerProvider;
    public Supplier<Set<ListenerPair<AdEventListener>>> interactionListenersProvider;
    public Supplier<ViewBinder> viewBinderProvider;
    public Supplier<View> containerViewProvider;
    public Supplier<LayoutMonitor> layoutMonitorProvider;
    public Supplier<ListenerPair<AdEventListener>> layoutAdEventListenerProvider;
    public Supplier<Set<ListenerPair<AdEventListener>>> adEventListenersProvider;
    public Supplier<AdEventEmitter> adEventEmitterProvider;
    public Supplier<ListenerPair<OpenListener>> overlayOpenListenerProvider;
    public Supplier<ListenerPair<OpenListener>> trackerOpenListenerProvider;
    public Supplier<ListenerPair<OpenListener>> controllerOpenListenerProvider;
    public Supplier<Set<ListenerPair<OpenListener>>> openListenersProvider;
    public Supplier<OpenEmitter> openEmitterProvider;
    public Supplier<DisplayConfig> displayConfigProvider;
    public Supplier<ListenerPair<CloseListener>> displayCloseListenerProvider;
    public Supplier<Set<ListenerPair<CloseListener>>> closeListenersProvider;
    public Supplier<CloseEmitter> closeEmitterProvider;
    public Supplier<ListenerPair<ShowListener>> loadTrackerShowListenerProvider;
    public Supplier<ListenerPair<ShowListener>> controllerShowListenerProvider;
    public Supplier<WindowInfo> windowInfoProvider;
    public Supplier<RenderMonitor> renderMonitorProvider;
    public Supplier<ListenerPair<ShowListener>> renderShowListenerProvider;
    public Supplier<ListenerPair<ShowListener>> deviceShowListenerProvider;
    public Supplier<Set<ListenerPair<ShowListener>>> showListenersProvider;
    public Supplier<ShowEmitter> showEmitterProvider;
    public Supplier<AdEventRelay> adEventRelayProvider;
    public Supplier<ListenerPair<EventCallback>> relayCallbackProvider;
    public Supplier<ListenerPair<EventCallback>> trackerCallbackProvider;
    public Supplier<ListenerPair<EventCallback>> renderCallbackProvider;
    public Supplier<Set<ListenerPair<EventCallback>>> eventCallbacksProvider;
    public Supplier<EventCallbackEmitter> eventCallbackEmitterProvider;
    public Supplier<Set<ListenerPair<MediaController.Callback>>> mediaCallbacksProvider;
    public Supplier<MediaCallbackEmitter> mediaCallbackEmitterProvider;
    public Supplier<ListenerPair<ResumeListener>> overlayResumeListenerProvider;
    public Supplier<Set<ListenerPair<ResumeListener>>> interactionResumeListenersProvider;
    public Supplier<Set<ListenerPair<ResumeListener>>> resumeListenersProvider;
    public Supplier<ResumeEmitter> resumeEmitterProvider;
    public Supplier<ListenerPair<PauseListener>> trackerPauseListenerProvider;
    public Supplier<ListenerPair<PauseListener>> controllerPauseListenerProvider;
    public Supplier<Set<ListenerPair<PauseListener>>> interactionPauseListenersProvider;
    public Supplier<Set<ListenerPair<PauseListener>>> pauseListenersProvider;
    public Supplier<PauseEmitter> pauseEmitterProvider;
    public Supplier<ListenerPair<VisibilityListener>> overlayVisibilityListenerProvider;
    public Supplier<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
    public Supplier<VisibilityEmitter> visibilityEmitterProvider;
    public Supplier<Set<ListenerPair<RewardListener>>> stateRewardListenersProvider;
    public Supplier<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    public Supplier<RewardEmitter> rewardEmitterProvider;
    public Supplier<StorageHelper> storageHelperProvider;
    public Supplier<SignalCollector> signalCollectorProvider;
    public Supplier<ListenerPair<ConfirmListener>> confirmListenerProvider;
    public Supplier<Set<ListenerPair<ConfirmListener>>> confirmListenersProvider;
    public Supplier<ConfirmEmitter> confirmEmitterProvider;
    /**
     * Created near the end of the constructor because it takes most of the emitters as inputs.
     */
    public Supplier<AdManager> adManagerProvider;
    public Supplier<LoadStatusTracker> loadStatusTrackerProvider;
    public Supplier<Set<ListenerPair<MetadataListener>>> statusMetadataListenersProvider;
    public Supplier<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
    public Supplier<MetadataEmitter> metadataEmitterProvider;
    public Supplier<CallbackBridge> callbackBridgeProvider;

    /**
     * Builds every binding in one pass; each factory receives suppliers that must already exist,
     * so a binding has to come after all of its inputs, and moving a line above a field it reads
     * would hand that factory a null field.
     */
    public AppComponent2(ParentComponent parent, AppContextHolder ctx, ViewModule viewModule, ConfigModule config, ComponentModule componentModule) {
        this.parentComponent = parent;
        // Module objects made here belong to this component only; they go to the factories that
        // need them and are not kept in fields.
        ListenerModule listenerModule = new ListenerModule();
        this.host = ctx;
        this.viewModule = viewModule;
        this.config = config;
        SignalModule signalModule = new SignalModule();
        StorageModule storageModule = new StorageModule();
        // Assigns the field and keeps the same object cast to RequestConfigFactory, the typed
        // argument LoadTrackerFactory takes; if create returned another Supplier type this cast
        // would throw ClassCastException.
        RequestConfigFactory requestConfigFactory = (RequestConfigFactory) (this.requestConfigProvider = RequestConfigFactory.create(ctx));
        SharedComponent shared = parent.sharedComponent;
        // Built from the parent's application context, the typed request config factory and the
        // shared time source.
        Supplier loadTracker = new LoadTrackerFactory(parent.applicationContextProvider, requestConfigFactory, shared.timeSourceProvider);
        // Each binding is wrapped so that it is created only once, unless it already caches.
        if (!(loadTracker instanceof CachingProvider)) {
            loadTracker = new CachingProvider<>(loadTracker);
        }
        // The field and the local now name the same supplier, so the listener factory below and
        // later readers of the field share it.
        this.loadTrackerProvider = loadTracker;
        Supplier loadTrackerListener = LoadTrackerListenerFactory.create(listenerModule, loadTracker);
        // Same instanceof check written as a ternary; both forms leave an existing CachingProvider
        // as it is, so no binding is ever wrapped twice.
        loadTrackerListenerProvider = !(loadTrackerListener instanceof CachingProvider) ? new CachingProvider<>(loadTrackerListener) : loadTrackerListener;
        Supplier sessionStore = EmitterModule.createSessionStore(shared.preferencesProvider);
        this.sessionStoreProvider = !(sessionStore instanceof CachingProvider) ? new CachingProvider<>(sessionStore) : sessionStore;
        // The json config comes from the request config and is also passed, through its field, to
        // the state load, click and reward listener factories.
        Supplier jsonConfig = LoadModule.createJsonConfig(this.requestConfigProvider);
        if (!(jsonConfig instanceof CachingProvider)) {
            jsonConfig = new CachingProvider<>(jsonConfig);
        }
        this.jsonConfigProvider = jsonConfig;
        // Combines request config, shared app info, the json config wrapped just above and a
        // constant supplier.
        Supplier adConfig = AdConfigFactory.create(this.requestConfigProvider, shared.appInfoProvider, jsonConfig, ConstantProvider.INSTANCE);
        if (!(adConfig instanceof CachingProvider)) {
            adConfig = new CachingProvider<>(adConfig);
        }
        adConfigProvider = adConfig;
        Supplier configReader = ConfigListenerModule.createConfigReader(parent.contextProvider, adConfig);
        this.configReaderProvider = !(configReader instanceof CachingProvider) ? new CachingProvider<>(configReader) : configReader;
        // The session tracker and the state monitor both take sessionStoreProvider, so they read
        // one store supplier built from shared preferences.
        Supplier sessionTracker = SessionTrackerFactory.create(adConfigProvider, this.sessionStoreProvider, TimeProviders.DEFAULT);
        if (!(sessionTracker instanceof CachingProvider)) {
            sessionTracker = new CachingProvider<>(sessionTracker);
        }
        sessionTrackerProvider = sessionTracker;
        // Gets both the plain and the background executor from the shared component, along with
        // the session tracker local built just above.
        Supplier stateMonitor = AdStateMonitorFactory.create(this.sessionStoreProvider, this.configReaderProvider, shared.executorProvider, sessionTracker, shared.backgroundExecutorProvider);
        if (!(stateMonitor instanceof CachingProvider)) {
            stateMonitor = new CachingProvider<>(stateMonitor);
        }
        // This supplier feeds the state load, click and reward listener sets and the ad manager.
        this.stateMonitorProvider = stateMonitor;
        // Constant executor passed to the view controller, overlay, state, impression-click,
        // interaction and display listeners, while tracker listeners and the confirm listener get
        // shared.executorProvider; swapping one for the other changes which executor that listener
        // receives.
        ExecutorProvider executorProvider = ExecutorProviders.MAIN;
        Supplier stateLoadListeners = StateLoadListenersFactory.create(stateMonitor, executorProvider, this.jsonConfigProvider);
        stateLoadListenersProvider = !(stateLoadListeners instanceof CachingProvider) ? new CachingProvider<>(stateLoadListeners) : stateLoadListeners;
        // The two counts match the adds that follow: one addProvider call and three
        // addCollectionProvider calls. Every later builder keeps the same rule, for example the
        // click set is (6, 3).
        ProviderSetBuilder loadListenersBuilder = ProviderSetFactory.newBuilder(1, 3);
        loadListenersBuilder.addCollectionProvider(parent.globalLoadListenersProvider);
        loadListenersBuilder.addCollectionProvider(parent.sharedLoadListenersProvider);
        loadListenersBuilder.addProvider(loadTrackerListenerProvider);
        loadListenersBuilder.addCollectionProvider(stateLoadListenersProvider);
        // The merged set is written to its field inside the call argument, so the field is set
        // before the emitter factory receives it.
        Supplier loadEmitter = LoadModule.createLoadEmitter(loadListenersProvider = loadListenersBuilder.build());
        loadEmitterProvider = !(loadEmitter instanceof CachingProvider) ? new CachingProvider<>(loadEmitter) : loadEmitter;
        // Taken from a shared constant supplier and wrapped like the rest; the tracker listeners
        // for ad events, clicks, impressions, opens, callbacks and pauses all read this one
        // supplier.
        Supplier eventTracker = SharedProviders.TRACKER;
        if (!(eventTracker instanceof CachingProvider)) {
            eventTracker = new CachingProvider<>(eventTracker);
        }
        this.eventTrackerProvider = eventTracker;
        Supplier trackerAdEventListener = TrackerAdEventListenerFactory.create(eventTracker, shared.executorProvider);
        trackerAdEventListenerProvider = !(trackerAdEventListener instanceof CachingProvider) ? new CachingProvider<>(trackerAdEventListener) : trackerAdEventListener;
        // Stored as returned, without the CachingProvider check.
        adInfoProvider = AdInfoFactory.create(ctx);
        // Assigns the field and keeps a typed local, which is what LayoutInfoFactory receives.
        AdFormatFactory adFormatFactory = (AdFormatFactory) (adFormatProvider = AdFormatFactory.create(ctx));
        Supplier layoutInfo = LayoutInfoFactory.create(shared.flagsProvider, shared.featureConfigProvider, this.requestConfigProvider, adFormatFactory);
        layoutInfoProvider = !(layoutInfo instanceof CachingProvider) ? new CachingProvider<>(layoutInfo) : layoutInfo;
        // Typed local of the view supplier, handed to the view controller factory.
        AdViewFactory adViewFactory = (AdViewFactory) (adViewProvider = AdViewFactory.create(viewModule));
        // Takes eleven inputs from the parent, the shared component and this class; the resulting
        // supplier is reused by the controller listeners for ad events, clicks, opens, shows and
        // pauses.
        Supplier viewController = AdViewControllerFactory.create(parent.contextProvider, executorProvider, shared.mainHandlerProvider, adInfoProvider, this.requestConfigProvider, parent.viewFactoryProvider, layoutInfoProvider, adViewFactory, shared.loggerProvider, parent.measurementProvider, shared.cacheProvider);
        if (!(viewController instanceof CachingProvider)) {
            viewController = new CachingProvider<>(viewController);
        }
        this.viewControllerProvider = viewController;
        // Stored without the CachingProvider check, unlike the overlay listeners below.
        controllerAdEventListenerProvider = ControllerAdEventListenerFactory.create(viewController, executorProvider);
        // The overlay manager supplier is shared by the overlay click, open, resume and visibility
        // listeners.
        Supplier overlayManager = OverlayManagerFactory.create(parent.contextProvider, shared.overlayConfigProvider, shared.environmentProvider, adInfoProvider, this.requestConfigProvider, shared.flagsProvider);
        if (!(overlayManager instanceof CachingProvider)) {
            overlayManager = new CachingProvider<>(overlayManager);
        }
        this.overlayManagerProvider = overlayManager;
        Supplier overlayClickListener = OverlayClickListenerFactory.create(overlayManager, executorProvider);
        overlayClickListenerProvider = !(overlayClickListener instanceof CachingProvider) ? new CachingProvider<>(overlayClickListener) : overlayClickListener;
        Supplier trackerClickListener = TrackerClickListenerFactory.create(this.eventTrackerProvider, shared.executorProvider);
        trackerClickListenerProvider = !(trackerClickListener instanceof CachingProvider) ? new CachingProvider<>(trackerClickListener) : trackerClickListener;
        Supplier trackerImpressionListener = TrackerImpressionListenerFactory.create(this.eventTrackerProvider, shared.executorProvider);
        trackerImpressionListenerProvider = !(trackerImpressionListener instanceof CachingProvider) ? new CachingProvider<>(trackerImpressionListener) : trackerImpressionListener;
        ProviderSetBuilder impressionListenersBuilder = ProviderSetFactory.newBuilder(1, 1);
        impressionListenersBuilder.addCollectionProvider(parent.globalImpressionListenersProvider);
        impressionListenersBuilder.addProvider(trackerImpressionListenerProvider);
        // The build result is cast to ProviderSetFactory and that typed local is what the
        // impression emitter factory receives; the media, visibility and reward sets use the same
        // cast.
        ProviderSetFactory impressionListeners = (ProviderSetFactory) (impressionListenersProvider = impressionListenersBuilder.build());
        Supplier impressionEmitter = new ImpressionEmitterFactory(impressionListeners, this.requestConfigProvider);
        if (!(impressionEmitter instanceof CachingProvider)) {
            impressionEmitter = new CachingProvider<>(impressionEmitter);
        }
        impressionEmitterProvider = impressionEmitter;
        // Turns the impression emitter into a click listener that joins the click set below, so
        // the impression emitter has to be built before the click set.
        impressionClickListenerProvider = MixedListenerModule.createImpressionClickListener(impressionEmitter, executorProvider);
        controllerClickListenerProvider = ControllerClickListenerFactory.create(this.viewControllerProvider, executorProvider);
        Supplier stateClickListeners = StateListenerModule.createStateClickListeners(this.stateMonitorProvider, executorProvider, this.jsonConfigProvider);
        stateClickListenersProvider = !(stateClickListeners instanceof CachingProvider) ? new CachingProvider<>(stateClickListeners) : stateClickListeners;
        // Six single contributors (two from the parent, four from here) and three collections (two
        // from the parent, the state set from here).
        ProviderSetBuilder clickListenersBuilder = ProviderSetFactory.newBuilder(6, 3);
        clickListenersBuilder.addProvider(parent.globalClickListenerProvider);
        clickListenersBuilder.addProvider(parent.sharedClickListenerProvider);
        clickListenersBuilder.addCollectionProvider(parent.globalClickListenersProvider);
        clickListenersBuilder.addCollectionProvider(parent.sharedClickListenersProvider);
        clickListenersBuilder.addProvider(overlayClickListenerProvider);
        clickListenersBuilder.addProvider(trackerClickListenerProvider);
        clickListenersBuilder.addProvider(impressionClickListenerProvider);
        clickListenersBuilder.addProvider(controllerClickListenerProvider);
        clickListenersBuilder.addCollectionProvider(stateClickListenersProvider);
        // The click emitter must exist before the interaction tracker, which takes it as its first
        // input.
        Supplier clickEmitter = ClickModule.createClickEmitter(clickListenersProvider = clickListenersBuilder.build());
        if (!(clickEmitter instanceof CachingProvider)) {
            clickEmitter = new CachingProvider<>(clickEmitter);
        }
        clickEmitterProvider = clickEmitter;
        // Combines the click emitter, request config, the shared main handler and the MAIN
        // executor.
        Supplier interactionTracker = InteractionTrackerFactory.create(clickEmitter, this.requestConfigProvider, shared.mainHandlerProvider, executorProvider);
        if (!(interactionTracker instanceof CachingProvider)) {
            interactionTracker = new CachingProvider<>(interactionTracker);
        }
        interactionTrackerProvider = interactionTracker;
        // Built from the view module and the cached interaction tracker. The resume and pause
        // interaction sets below use the same tracker.
        interactionListenersProvider = ImpressionEmitterFactory.createInteractionListeners(viewModule, interactionTracker);
        // Constructed directly and stored without the CachingProvider check, so
        // LayoutMonitorFactory receives it as is.
        viewBinderProvider = new ViewBinderFactory(viewModule, parent.contextProvider, parent.deviceInfoProvider);
        ContainerViewFactory containerViewFactory = (ContainerViewFactory) (containerViewProvider = ContainerViewFactory.create(viewModule));
        // One metrics constant shared by the layout monitor and the render monitor.
        MetricsProvider metrics = MetricsProviders.DEFAULT;
        Supplier layoutMonitor = LayoutMonitorFactory.create(viewBinderProvider, parent.contextProvider, shared.displaySettingsProvider, containerViewFactory, metrics);
        if (!(layoutMonitor instanceof CachingProvider)) {
            layoutMonitor = new CachingProvider<>(layoutMonitor);
        }
        layoutMonitorProvider = layoutMonitor;
        layoutAdEventListenerProvider = LayoutAdEventListenerFactory.create(viewModule, layoutMonitor, executorProvider);
        // Four singles (parent global, tracker, controller, layout) and three collections (parent
        // global, parent shared, interaction set).
        ProviderSetBuilder adEventListenersBuilder = ProviderSetFactory.newBuilder(4, 3);
        adEventListenersBuilder.addProvider(parent.globalAdEventListenerProvider);
        adEventListenersBuilder.addCollectionProvider(parent.globalAdEventListenersProvider);
        adEventListenersBuilder.addCollectionProvider(parent.sharedAdEventListenersProvider);
        adEventListenersBuilder.addProvider(trackerAdEventListenerProvider);
        adEventListenersBuilder.addProvider(controllerAdEventListenerProvider);
        adEventListenersBuilder.addCollectionProvider(interactionListenersProvider);
        adEventListenersBuilder.addProvider(layoutAdEventListenerProvider);
        // The ad event emitter supplier is also read by the ad event relay and the ad manager, so
        // it must be assigned before both.
        Supplier adEventEmitter = AdEventEmitterFactory.create(adEventListenersProvider = adEventListenersBuilder.build());
        adEventEmitterProvider = !(adEventEmitter instanceof CachingProvider) ? new CachingProvider<>(adEventEmitter) : adEventEmitter;
        Supplier overlayOpenListener = OverlayOpenListenerFactory.create(this.overlayManagerProvider, executorProvider);
        overlayOpenListenerProvider = !(overlayOpenListener instanceof CachingProvider) ? new CachingProvider<>(overlayOpenListener) : overlayOpenListener;
        Supplier trackerOpenListener = ConfigListenerModule.createTrackerOpenListener(this.eventTrackerProvider, shared.executorProvider);
        trackerOpenListenerProvider = !(trackerOpenListener instanceof CachingProvider) ? new CachingProvider<>(trackerOpenListener) : trackerOpenListener;
        controllerOpenListenerProvider = ControllerOpenListenerFactory.create(this.viewControllerProvider, executorProvider);
        // Five singles (two from the parent, overlay, tracker, controller) and two parent
        // collections.
        ProviderSetBuilder openListenersBuilder = ProviderSetFactory.newBuilder(5, 2);
        openListenersBuilder.addProvider(parent.globalOpenListenerProvider);
        openListenersBuilder.addProvider(parent.sharedOpenListenerProvider);
        openListenersBuilder.addCollectionProvider(parent.globalOpenListenersProvider);
        openListenersBuilder.addCollectionProvider(parent.sharedOpenListenersProvider);
        openListenersBuilder.addProvider(overlayOpenListenerProvider);
        openListenersBuilder.addProvider(trackerOpenListenerProvider);
        openListenersBuilder.addProvider(controllerOpenListenerProvider);
        Supplier openEmitter = OpenEmitterFactory.create(openListenersProvider = openListenersBuilder.build());
        openEmitterProvider = !(openEmitter instanceof CachingProvider) ? new CachingProvider<>(openEmitter) : openEmitter;
        // Built from request config and the shared feature config; the display close listener is
        // its only reader.
        Supplier displayConfig = MixedListenerModule.createDisplayConfig(this.requestConfigProvider, shared.featureConfigProvider);
        if (!(displayConfig instanceof CachingProvider)) {
            displayConfig = new CachingProvider<>(displayConfig);
        }
        displayConfigProvider = displayConfig;
        // The display close listener is constructed directly, stored unwrapped, and is the only
        // contribution from this component to the close set.
        displayCloseListenerProvider = new DisplayCloseListenerFactory(displayConfig, executorProvider);
        ProviderSetBuilder closeListenersBuilder = ProviderSetFactory.newBuilder(1, 1);
        closeListenersBuilder.addCollectionProvider(parent.globalCloseListenersProvider);
        closeListenersBuilder.addProvider(displayCloseListenerProvider);
        Supplier closeEmitter = EmitterModule.createCloseEmitter(closeListenersProvider = closeListenersBuilder.build());
        closeEmitterProvider = !(closeEmitter instanceof CachingProvider) ? new CachingProvider<>(closeEmitter) : closeEmitter;
        // Reads the load tracker field, so it must follow that assignment at the top of the
        // constructor.
        Supplier loadTrackerShowListener = LoadTrackerShowListenerFactory.create(listenerModule, this.loadTrackerProvider);
        loadTrackerShowListenerProvider = !(loadTrackerShowListener instanceof CachingProvider) ? new CachingProvider<>(loadTrackerShowListener) : loadTrackerShowListener;
        controllerShowListenerProvider = ConfirmListenerFactory.createControllerShowListener(this.viewControllerProvider, executorProvider);
        WindowInfoFactory windowInfoFactory = (WindowInfoFactory) (windowInfoProvider = WindowInfoFactory.create(viewModule));
        // The render monitor supplier is shared by the render show listener and the render
        // callback.
        Supplier renderMonitor = RenderMonitorFactory.create(parent.contextProvider, windowInfoFactory, this.requestConfigProvider, shared.appInfoProvider, metrics);
        if (!(renderMonitor instanceof CachingProvider)) {
            renderMonitor = new CachingProvider<>(renderMonitor);
        }
        renderMonitorProvider = renderMonitor;
        renderShowListenerProvider = new RenderShowListenerFactory(viewModule, renderMonitor);
        deviceShowListenerProvider = DeviceShowListenerFactory.create(viewModule, parent.applicationContextProvider, shared.appInfoProvider, this.requestConfigProvider, parent.deviceInfoProvider);
        // Eight singles (four from the parent, four from here) and three parent collections.
        ProviderSetBuilder showListenersBuilder = ProviderSetFactory.newBuilder(8, 3);
        showListenersBuilder.addProvider(parent.globalShowListenerProvider);
        showListenersBuilder.addProvider(parent.sharedShowListenerProvider);
        showListenersBuilder.addProvider(parent.auxShowListenerProvider);
        showListenersBuilder.addCollectionProvider(parent.globalShowListenersProvider);
        showListenersBuilder.addCollectionProvider(parent.sharedShowListenersProvider);
        showListenersBuilder.addCollectionProvider(parent.auxShowListenersProvider);
        showListenersBuilder.addProvider(parent.extraShowListenerProvider);
        showListenersBuilder.addProvider(loadTrackerShowListenerProvider);
        showListenersBuilder.addProvider(controllerShowListenerProvider);
        showListenersBuilder.addProvider(renderShowListenerProvider);
        showListenersBuilder.addProvider(deviceShowListenerProvider);
        Supplier showEmitter = ShowEmitterFactory.create(showListenersProvider = showListenersBuilder.build());
        showEmitterProvider = !(showEmitter instanceof CachingProvider) ? new CachingProvider<>(showEmitter) : showEmitter;
        // The relay is built from the ad event emitter supplier and becomes one of the event
        // callbacks merged below.
        Supplier adEventRelay = ClickModule.createAdEventRelay(adEventEmitterProvider);
        if (!(adEventRelay instanceof CachingProvider)) {
            adEventRelay = new CachingProvider<>(adEventRelay);
        }
        adEventRelayProvider = adEventRelay;
        relayCallbackProvider = RelayCallbackFactory.create(listenerModule, adEventRelay);
        Supplier trackerCallback = MixedListenerModule.createTrackerCallback(this.eventTrackerProvider, shared.executorProvider);
        trackerCallbackProvider = !(trackerCallback instanceof CachingProvider) ? new CachingProvider<>(trackerCallback) : trackerCallback;
        renderCallbackProvider = RenderCallbackFactory.create(viewModule, renderMonitorProvider);
        // Three singles (relay, tracker, render) and the parent's global callback collection.
        ProviderSetBuilder eventCallbacksBuilder = ProviderSetFactory.newBuilder(3, 1);
        eventCallbacksBuilder.addCollectionProvider(parent.globalEventCallbacksProvider);
        eventCallbacksBuilder.addProvider(relayCallbackProvider);
        eventCallbacksBuilder.addProvider(trackerCallbackProvider);
        eventCallbacksBuilder.addProvider(renderCallbackProvider);
        Supplier eventCallbackEmitter = EventCallbackEmitterFactory.create(eventCallbacksProvider = eventCallbacksBuilder.build());
        this.eventCallbackEmitterProvider = !(eventCallbackEmitter instanceof CachingProvider) ? new CachingProvider<>(eventCallbackEmitter) : eventCallbackEmitter;
        // Only the parent's global collection; no listener from this component joins the media
        // set.
        ProviderSetBuilder mediaCallbacksBuilder = ProviderSetFactory.newBuilder(0, 1);
        mediaCallbacksBuilder.addCollectionProvider(parent.globalMediaCallbacksProvider);
        ProviderSetFactory mediaCallbacks = (ProviderSetFactory) (mediaCallbacksProvider = mediaCallbacksBuilder.build());
        Supplier mediaCallbackEmitter = new MediaCallbackEmitterFactory(mediaCallbacks);
        mediaCallbackEmitterProvider = !(mediaCallbackEmitter instanceof CachingProvider) ? new CachingProvider<>(mediaCallbackEmitter) : mediaCallbackEmitter;
        Supplier overlayResumeListener = new OverlayResumeListenerFactory(this.overlayManagerProvider, executorProvider);
        overlayResumeListenerProvider = !(overlayResumeListener instanceof CachingProvider) ? new CachingProvider<>(overlayResumeListener) : overlayResumeListener;
        // The resume and pause interaction sets read interactionTrackerProvider, the same supplier
        // behind the interaction ad-event set.
        interactionResumeListenersProvider = InteractionResumeListenersFactory.create(viewModule, interactionTrackerProvider);
        ProviderSetBuilder resumeListenersBuilder = ProviderSetFactory.newBuilder(1, 1);
        resumeListenersBuilder.addProvider(overlayResumeListenerProvider);
        resumeListenersBuilder.addCollectionProvider(interactionResumeListenersProvider);
        Supplier resumeEmitter = ResumeEmitterFactory.create(resumeListenersProvider = resumeListenersBuilder.build());
        resumeEmitterProvider = !(resumeEmitter instanceof CachingProvider) ? new CachingProvider<>(resumeEmitter) : resumeEmitter;
        Supplier trackerPauseListener = new TrackerPauseListenerFactory(this.eventTrackerProvider, shared.executorProvider);
        trackerPauseListenerProvider = !(trackerPauseListener instanceof CachingProvider) ? new CachingProvider<>(trackerPauseListener) : trackerPauseListener;
        controllerPauseListenerProvider = ControllerPauseListenerFactory.create(this.viewControllerProvider, executorProvider);
        interactionPauseListenersProvider = new InteractionPauseListenersFactory(viewModule, interactionTrackerProvider);
        // Two singles (tracker, controller) and two collections (parent global, interaction set).
        ProviderSetBuilder pauseListenersBuilder = ProviderSetFactory.newBuilder(2, 2);
        pauseListenersBuilder.addCollectionProvider(parent.globalPauseListenersProvider);
        pauseListenersBuilder.addProvider(trackerPauseListenerProvider);
        pauseListenersBuilder.addProvider(controllerPauseListenerProvider);
        pauseListenersBuilder.addCollectionProvider(interactionPauseListenersProvider);
        // Stored as returned, without the CachingProvider check, and assigned before the
        // visibility emitter, which takes it as input.
        this.pauseEmitterProvider = EmitterModule.createPauseEmitter(pauseListenersProvider = pauseListenersBuilder.build());
        Supplier overlayVisibilityListener = OverlayVisibilityListenerFactory.create(this.overlayManagerProvider, executorProvider);
        overlayVisibilityListenerProvider = !(overlayVisibilityListener instanceof CachingProvider) ? new CachingProvider<>(overlayVisibilityListener) : overlayVisibilityListener;
        // One single, the overlay visibility listener, and no collections.
        ProviderSetBuilder visibilityListenersBuilder = ProviderSetFactory.newBuilder(1, 0);
        visibilityListenersBuilder.addProvider(overlayVisibilityListenerProvider);
        ProviderSetFactory visibilityListeners = (ProviderSetFactory) (visibilityListenersProvider = visibilityListenersBuilder.build());
        // Combines the pause emitter, the visibility set and the MAIN executor.
        Supplier visibilityEmitter = new VisibilityEmitterFactory(this.pauseEmitterProvider, visibilityListeners, executorProvider);
        visibilityEmitterProvider = !(visibilityEmitter instanceof CachingProvider) ? new CachingProvider<>(visibilityEmitter) : visibilityEmitter;
        Supplier stateRewardListeners = new StateRewardListenersFactory(this.stateMonitorProvider, executorProvider, this.jsonConfigProvider);
        stateRewardListenersProvider = !(stateRewardListeners instanceof CachingProvider) ? new CachingProvider<>(stateRewardListeners) : stateRewardListeners;
        ProviderSetBuilder rewardListenersBuilder = ProviderSetFactory.newBuilder(0, 2);
        rewardListenersBuilder.addCollectionProvider(parent.globalRewardListenersProvider);
        rewardListenersBuilder.addCollectionProvider(stateRewardListenersProvider);
        ProviderSetFactory rewardListeners = (ProviderSetFactory) (rewardListenersProvider = rewardListenersBuilder.build());
        // Besides the merged reward set, the reward emitter gets the application context and
        // request config.
        Supplier rewardEmitter = StateListenerModule.createRewardEmitter(parent.applicationContextProvider, rewardListeners, this.requestConfigProvider);
        rewardEmitterProvider = !(rewardEmitter instanceof CachingProvider) ? new CachingProvider<>(rewardEmitter) : rewardEmitter;
        // The storage helper supplier feeds both the signal collector and the ad manager.
        Supplier storageHelper = StorageHelperFactory.create(storageModule, parent.applicationContextProvider, shared.appInfoProvider, this.requestConfigProvider, shared.storageConfigProvider);
        if (!(storageHelper instanceof CachingProvider)) {
            storageHelper = new CachingProvider<>(storageHelper);
        }
        storageHelperProvider = storageHelper;
        Supplier signalCollector = new SignalCollectorFactory(signalModule, parent.applicationContextProvider, storageHelper);
        signalCollectorProvider = !(signalCollector instanceof CachingProvider) ? new CachingProvider<>(signalCollector) : signalCollector;
        // Uses the shared executor, not the MAIN one, for the confirm listener.
        confirmListenerProvider = new ConfirmListenerFactory(viewModule, shared.executorProvider);
        ProviderSetBuilder confirmListenersBuilder = ProviderSetFactory.newBuilder(1, 1);
        confirmListenersBuilder.addCollectionProvider(parent.globalConfirmListenersProvider);
        confirmListenersBuilder.addProvider(confirmListenerProvider);
        Supplier confirmEmitter = AdFormatFactory.createConfirmEmitter(confirmListenersProvider = confirmListenersBuilder.build());
        if (!(confirmEmitter instanceof CachingProvider)) {
            confirmEmitter = new CachingProvider<>(confirmEmitter);
        }
        confirmEmitterProvider = confirmEmitter;
        // Takes sixteen inputs, most of them emitters built above; the confirm emitter goes in as
        // the local, which names the same supplier as its field.
        Supplier adManager = AdManagerFactory.create(openEmitterProvider, adEventEmitterProvider, parent.clickHandlerProvider, this.eventCallbackEmitterProvider, parent.appEventHandlerProvider, shared.executorProvider, rewardEmitterProvider, this.stateMonitorProvider, signalCollectorProvider, loadEmitterProvider, storageHelperProvider, shared.loggerProvider, confirmEmitter, shared.flagsProvider, shared.featureConfigProvider, shared.environmentProvider);
        adManagerProvider = !(adManager instanceof CachingProvider) ? new CachingProvider<>(adManager) : adManager;
        // Built from the load emitter supplier; its metadata listener set is the only collection
        // in the metadata set below.
        Supplier loadStatusTracker = LoadStatusTrackerFactory.create(loadEmitterProvider);
        if (!(loadStatusTracker instanceof CachingProvider)) {
            loadStatusTracker = new CachingProvider<>(loadStatusTracker);
        }
        loadStatusTrackerProvider = loadStatusTracker;
        statusMetadataListenersProvider = StatusMetadataListenersFactory.create(loadStatusTracker);
        ProviderSetBuilder metadataListenersBuilder = ProviderSetFactory.newBuilder(0, 1);
        metadataListenersBuilder.addCollectionProvider(statusMetadataListenersProvider);
        Supplier metadataEmitter = MetadataEmitterFactory.create(metadataListenersProvider = metadataListenersBuilder.build());
        if (!(metadataEmitter instanceof CachingProvider)) {
            metadataEmitter = new CachingProvider<>(metadataEmitter);
        }
        metadataEmitterProvider = metadataEmitter;
        // Needs the event callback emitter and the metadata emitter, so it is assigned after both.
        Supplier callbackBridge = CallbackBridgeFactory.create(this.eventCallbackEmitterProvider, metadataEmitter);
        callbackBridgeProvider = !(callbackBridge instanceof CachingProvider) ? new CachingProvider<>(callbackBridge) : callbackBridge;
    }

    @Override
    public final AdEventHub createAdEventHub() {
        // Each call builds a new hub from nine current values: eight emitters from this component
        // plus the parent's app event handler; the close, load, pause, reward and confirm emitters
        // are not among them.
        return new AdEventHub(openEmitterProvider.get(), clickEmitterProvider.get(), adEventEmitterProvider.get(), showEmitterProvider.get(), parentComponent.appEventHandlerProvider.get(), eventCallbackEmitterProvider.get(), mediaCallbackEmitterProvider.get(), resumeEmitterProvider.get(), visibilityEmitterProvider.get());
    }

    @Override
    public final AdEventGroup createAdEventGroup() {
        // Same nine arguments in the same order as createAdEventHub, used for an AdEventGroup
        // instead.
        return new AdEventGroup(openEmitterProvider.get(), clickEmitterProvider.get(), adEventEmitterProvider.get(), showEmitterProvider.get(), parentComponent.appEventHandlerProvider.get(), eventCallbackEmitterProvider.get(), mediaCallbackEmitterProvider.get(), resumeEmitterProvider.get(), visibilityEmitterProvider.get());
    }

    @Override
    public final AdSession createAdSession() {
        // Ad info and request config are read from host through the static provide methods rather
        // than the suppliers, each called twice; the load and show emitters and the event tracker
        // come from the fields.
        SessionParams sessionParams = new SessionParams(AdInfoFactory.provide(this.host), RequestConfigFactory.provide(this.host), loadEmitterProvider.get(), showEmitterProvider.get(), parentComponent.environment.versionInfo,
                new SessionIdentity(RequestConfigFactory.provide(this.host), PublisherInfoFactory.provide(this.host), parentComponent.sessionInfoProvider.get()), eventTrackerProvider.get());
        // Throws ClassCastException if the view module holds another type here.
        WindowInfo windowInfo = (WindowInfo) viewModule.windowInfo;
        // The config module's int goes through unchanged as the session's third argument.
        int value = this.config.value;
        EnvironmentInfo environmentInfo = new EnvironmentInfo(parentComponent.sharedComponent.environmentProvider.get(), AdInfoFactory.provide(this.host));
        LayoutSpec layoutSpec = LayoutSpecFactory.provide(viewModule);
        return new AdSession(sessionParams, windowInfo, value, environmentInfo, layoutSpec);
    }

    @Override
    public final CloseEmitter getCloseEmitter() {
        // The close emitter is reachable only through this getter, since neither the hub nor the
        // group receives it.
        return closeEmitterProvider.get();
    }

    @Override
    public final AdManager getAdManager() {
        return adManagerProvider.get();
    }

    @Override
    public final CallbackBridge getCallbackBridge() {
        return callbackBridgeProvider.get();
    }

    @Override
    public final LoadEmitter getLoadEmitter() {
        return loadEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }

    @Override
    public final OpenEmitter getOpenEmitter() {
        return openEmitterProvider.get();
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitterProvider.get();
    }
}
