/*
 * Builds, in its constructor, the graph of suppliers for one ad screen: configuration read from
 * the request module, a content renderer, view and tracking controllers, and one emitter per event
 * kind (click, impression, ad event, load, paid, metadata, failure, visibility, channel, overlay,
 * expansion, reward, lifecycle, app event, response). Each emitter is fed a set assembled with
 * SetProvider.builder from the parent's app-wide listener sets plus screen-level bindings built
 * from this component's controllers, hub and executors. Later suppliers take earlier ones as
 * arguments, so the constructor's statement order is the dependency order, and the ad controller,
 * which reads many of the emitters, is wired last. The override methods hand out values from these
 * suppliers, while adLoader and lifecycleEmitter rebuild their inputs from the modules on each
 * call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import checks.NullChecks;
import collect.SetProviderBuilder;
import events.EventChannel;
import listeners.VisibilityListener;
import modules.AnalyticsModule;
import views.ViewBinder;

/**
 * Screen-level component for one request module and one host. App-wide pieces come from deps, and
 * everything built here reads the two modules passed in. Fields are public and filled only by
 * the constructor, in order, so a supplier is read only after the line that assigns it.
 */
public final class ScreenComponent extends ScreenComponentBase
{
    /**
     * Source of the application context, the core executors and settings, the request counter and
     * the app-level listener sets and single listeners that get merged into each screen emitter.
     */
    public final ParentComponent deps;
    public final HostModule host;
    public final RequestModule requestModule;
    /**
     * Created per component and read only by the view binder supplier, through the
     * RequestDescriptorFactory built near the end of the constructor.
     */
    public final CacheHolder cacheHolder;
    /**
     * Created per component and read only by the content cache supplier.
     */
    public final TaskQueue taskQueue;
    /**
     * Stored exactly as ConfigFactory.create returns it, without a CachingSupplier wrap; read by
     * the context, JSON, content, request context, view controller, tracking, host monitor, paid
     * emitter, metadata source, state tracker, lifecycle, descriptor, render config, app event and
     * content cache suppliers.
     */
    public Supplier<AdConfig> configProvider;
    /**
     * Raw-typed; holds the cached ContextFactory supplier, which both the module click binding and
     * the module lifecycle binding read.
     */
    public Supplier contextProvider;
    public Supplier<ListenerPair<ClickListener>> moduleClickBindingProvider;
    public Supplier<ThemeSettings> themeProvider;
    public Supplier<JSONObject> jsonProvider;
    public Supplier<AdContent> contentProvider;
    public Supplier<ContentLoader> contentLoaderProvider;
    public Supplier<ContentStyle> contentStyleProvider;
    public Supplier<ContentRenderer> rendererProvider;
    public Supplier<Set<ListenerPair<ClickListener>>> rendererClickBindingsProvider;
    public Supplier<HostInfo> hostInfoProvider;
    public Supplier<HostTracker> hostTrackerProvider;
    public Supplier<ListenerPair<ClickListener>> trackerClickBindingProvider;
    public Supplier<Set<ListenerPair<ClickListener>>> clickBindingSetProvider;
    public Supplier<ClickEmitter> clickEmitterProvider;
    public Supplier<ListenerHub> listenerHubProvider;
    public Supplier<ListenerPair<ImpressionListener>> impressionBindingProvider;
    public Supplier<RequestInfo> requestInfoProvider;
    public Supplier<RequestParams> requestParamsProvider;
    public Supplier<RequestContext> requestContextProvider;
    public Supplier<View> viewProvider;
    public Supplier<ViewController> viewControllerProvider;
    public Supplier<ListenerPair<ImpressionListener>> viewImpressionBindingProvider;
    public Supplier<Set<ListenerPair<ImpressionListener>>> impressionBindingSetProvider;
    public Supplier<ImpressionEmitter> impressionEmitterProvider;
    public Supplier<TrackingController> trackingControllerProvider;
    public Supplier<ListenerPair<AdEventListener>> trackingAdEventBindingProvider;
    public Supplier<ListenerPair<AdEventListener>> hubAdEventBindingProvider;
    public Supplier<ListenerPair<AdEventListener>> viewAdEventBindingProvider;
    public Supplier<Set<ListenerPair<AdEventListener>>> adEventBindingSetProvider;
    public Supplier<AdEventEmitter> adEventEmitterProvider;
    public Supplier<HostMonitor> hostMonitorProvider;
    public Supplier<ListenerPair<LoadListener>> hostLoadBindingProvider;
    public Supplier<ListenerPair<LoadListener>> trackingLoadBindingProvider;
    public Supplier<ListenerPair<LoadListener>> hubLoadBindingProvider;
    public Supplier<ListenerPair<PaidListener>> hubPaidBindingProvider;
    public Supplier<Set<ListenerPair<PaidListener>>> paidBindingSetProvider;
    public Supplier<PaidEmitter> paidEmitterProvider;
    public Supplier<ListenerPair<LoadListener>> paidLoadBindingProvider;
    public Supplier<ListenerPair<LoadListener>> viewLoadBindingProvider;
    public Supplier<Set<ListenerPair<LoadListener>>> rendererLoadBindingsProvider;
    public Supplier<Set<ListenerPair<LoadListener>>> loadBindingSetProvider;
    public Supplier<LoadEmitter> loadEmitterProvider;
    public Supplier<MetadataSource> metadataSourceProvider;
    public Supplier<ListenerPair<MetadataListener>> metadataBindingProvider;
    public Supplier<Set<ListenerPair<MetadataListener>>> metadataBindingSetProvider;
    public Supplier<MetadataEmitter> metadataEmitterProvider;
    public Supplier<ListenerPair<FailureListener>> hubFailureBindingProvider;
    public Supplier<ListenerPair<FailureListener>> paidFailureBindingProvider;
    public Supplier<Set<ListenerPair<FailureListener>>> failureBindingSetProvider;
    public Supplier<FailureEmitter> failureEmitterProvider;
    public Supplier<AdStateTracker> stateTrackerProvider;
    public Supplier<ListenerPair<LifecycleListener>> moduleLifecycleBindingProvider;
    public Supplier<ImpressionTracker> impressionTrackerProvider;
    public Supplier<ListenerPair<VisibilityListener>> impressionVisibilityBindingProvider;
    public Supplier<ListenerPair<VisibilityListener>> hubVisibilityBindingProvider;
    public Supplier<Set<ListenerPair<VisibilityListener>>> visibilityBindingSetProvider;
    public Supplier<VisibilityEmitter> visibilityEmitterProvider;
    public Supplier<Set<ListenerPair<EventChannel.Listener>>> channelBindingSetProvider;
    public Supplier<ChannelEmitter> channelEmitterProvider;
    public Supplier<ListenerPair<OverlayListener>> overlayBindingProvider;
    public Supplier<Set<ListenerPair<OverlayListener>>> overlayBindingSetProvider;
    public Supplier<OverlayEmitter> overlayEmitterProvider;
    public Supplier<ListenerPair<ExpansionListener>> hubExpansionBindingProvider;
    public Supplier<ListenerPair<ExpansionListener>> viewExpansionBindingProvider;
    public Supplier<Set<ListenerPair<ExpansionListener>>> expansionBindingSetProvider;
    public Supplier<ExpansionEmitter> expansionEmitterProvider;
    public Supplier<ListenerPair<RewardListener>> rewardBindingProvider;
    public Supplier<Set<ListenerPair<RewardListener>>> rewardBindingSetProvider;
    public Supplier<RewardEmitter> rewardEmitterProvider;
    public Supplier<Set<ListenerPair<LifecycleListener>>> stateLifecycleBindingsProvider;
    public Supplier<ListenerPair<LifecycleListener>> hostLifecycleBindingProvider;
    public Supplier<ListenerPair<LifecycleListener>> contextLifecycleBindingProvider;
    public Supplier<ListenerPair<LifecycleListener>> viewLifecycleBindingProvider;
    public Supplier<Set<ListenerPair<LifecycleListener>>> lifecycleBindingSetProvider;
    public Supplier<LifecycleEmitter> lifecycleEmitterProvider;
    /**
     * Holds the RequestIdFactory made from requestModule; the constructor casts it back to that
     * type so it can be passed to RequestDescriptorFactory.create.
     */
    public Supplier<String> requestIdProvider;
    public Supplier<RequestDescriptor> requestDescriptorProvider;
    public Supplier<RenderConfig> renderConfigProvider;
    public Supplier<HostConfig> hostConfigProvider;
    public Supplier<ViewSettings> viewSettingsProvider;
    /**
     * A DelegatingSupplier with no delegate when first created; it is handed to AdLoaderFactory
     * before the presenter exists, and its delegate is set only after adLoaderProvider is
     * assigned, because the presenter factory itself takes the loader supplier.
     */
    public Supplier<AdPresenter> presenterProvider;
    /**
     * Raw-typed field holding the AdLoaderFactory; the constructor keeps a typed local of it to
     * build adLoaderProvider.
     */
    public Supplier adLoaderFactory;
    public Supplier<AdLoader> adLoaderProvider;
    public Supplier<Set<ListenerPair<AppEventListener>>> stateAppEventBindingsProvider;
    public Supplier<HostResources> resourcesProvider;
    public Supplier<ResourceLoader> resourceLoaderProvider;
    public Supplier<ListenerPair<AppEventListener>> resourceAppEventBindingProvider;
    public Supplier<Set<ListenerPair<AppEventListener>>> rendererAppEventBindingsProvider;
    public Supplier<Set<ListenerPair<AppEventListener>>> appEventBindingSetProvider;
    public Supplier<AppEventEmitter> appEventEmitterProvider;
    public Supplier<ContentCache> contentCacheProvider;
    public Supplier<ViewBinder> viewBinderProvider;
    public Supplier<ListenerPair<ResponseListener>> responseBindingProvider;
    public Supplier<Set<ListenerPair<ResponseListener>>> responseBindingSetProvider;
    public Supplier<ResponseEmitter> responseEmitterProvider;
    public Supplier<AdController> adControllerProvider;

    // Wires the screen-scoped suppliers; most of them are wrapped so their value is created only once.
    public ScreenComponent(ParentComponent applicationComponent,
                          RequestModule requestModule,
                          HostModule host,
                          ScreenSpec screen) {
        super();
        this.deps = applicationComponent;
        // Both modules are constructor locals and are never stored: listenerModule feeds the
        // module click, module lifecycle and impression-visibility bindings, and analyticsModule
        // feeds only the tracker click binding.
        ListenerModule listenerModule = new ListenerModule();
        AnalyticsModule analyticsModule = new AnalyticsModule();
        this.host = host;
        this.requestModule = requestModule;
        this.cacheHolder = new CacheHolder();
        this.taskQueue = new TaskQueue();
        this.configProvider = ConfigFactory.create(requestModule);
        // The context supplier combines the application context, the request config and the core
        // error reporter.
        Supplier<Context> applicationContext = applicationComponent.applicationContextProvider;
        Supplier<ErrorReporter> errorReporter = applicationComponent.core.errorReporterProvider;
        Supplier context = new ContextFactory(applicationContext, this.configProvider, errorReporter);
        // The instanceof check keeps a supplier that is already a CachingSupplier from being
        // wrapped a second time; the same check, in if form or ternary form, repeats for most
        // suppliers below.
        if (!(context instanceof CachingSupplier)) {
            context = new CachingSupplier<>(context);
        }
        contextProvider = context;
        // Reads the local context, which at this point is the very object just stored in
        // contextProvider.
        Supplier moduleClickBinding = ModuleBindings.clickBinding(listenerModule, context);
        this.moduleClickBindingProvider = !(moduleClickBinding instanceof CachingSupplier) ? new CachingSupplier<>(moduleClickBinding) : moduleClickBinding;
        Supplier theme = EmitterFactories.theme(applicationComponent.core.themeSettingsSource);
        this.themeProvider = !(theme instanceof CachingSupplier) ? new CachingSupplier<>(theme) : theme;
        // The cached JSON supplier is shared by the content supplier here and by the renderer
        // click, load and app-event binding sets further down.
        Supplier json = JsonFactories.json(this.configProvider);
        if (!(json instanceof CachingSupplier)) {
            json = new CachingSupplier<>(json);
        }
        this.jsonProvider = json;
        // Content is derived from the request config, the app's client settings, the cached JSON
        // and TimeSource.PROVIDER; the local, already wrapped, is passed on to the content loader
        // below.
        Supplier content = ContentFactory.create(this.configProvider, applicationComponent.core.clientSettingsProvider, json, TimeSource.PROVIDER);
        if (!(content instanceof CachingSupplier)) {
            content = new CachingSupplier<>(content);
        }
        this.contentProvider = content;
        Supplier contentLoader = LoaderFactories.contentLoader(applicationComponent.contextProvider, content);
        this.contentLoaderProvider = !(contentLoader instanceof CachingSupplier) ? new CachingSupplier<>(contentLoader) : contentLoader;
        // Reads the contentProvider and themeProvider fields, so this line has to stay below their
        // assignments; moving it above would pass null suppliers, since unassigned fields are
        // null.
        Supplier contentStyle = StyleFactory.create(this.contentProvider, this.themeProvider, StyleDefaults.PROVIDER);
        if (!(contentStyle instanceof CachingSupplier)) {
            contentStyle = new CachingSupplier<>(contentStyle);
        }
        this.contentStyleProvider = contentStyle;
        Supplier<ThemeSettings> themeSupplier = this.themeProvider;
        Supplier<ContentLoader> loaderSupplier = this.contentLoaderProvider;
        CoreComponent core = applicationComponent.core;
        // The renderer combines the theme, the content loader, the core executor, the cached style
        // local and the core renderer options; it is the source of the renderer click, load and
        // app-event binding sets.
        Supplier renderer = RendererFactory.create(themeSupplier, loaderSupplier, core.executorProvider, contentStyle, core.rendererOptions);
        if (!(renderer instanceof CachingSupplier)) {
            renderer = new CachingSupplier<>(renderer);
        }
        this.rendererProvider = renderer;
        // One shared executor factory, passed to the renderer, view, tracking, paid, metadata,
        // overlay, resource and reward bindings, while the hub bindings take the core executor
        // instead.
        ExecutorFactory executorFactory = ExecutorModule.EXECUTOR_FACTORY;
        Supplier rendererClickBindings = BindingFactory.rendererClickBindings(renderer, executorFactory, this.jsonProvider);
        rendererClickBindingsProvider = !(rendererClickBindings instanceof CachingSupplier) ? new CachingSupplier<>(rendererClickBindings) : rendererClickBindings;
        // Assigns three fields in one expression, innermost first: hostInfoProvider (a HostFactory
        // over host), then hostTrackerProvider built from it, then the tracker click binding from
        // analyticsModule and that tracker; none of the three is wrapped in a CachingSupplier.
        trackerClickBindingProvider = ModuleBindingFactories.trackerClickBinding(analyticsModule, hostTrackerProvider = TrackerFactories.hostTracker(this.hostInfoProvider = new HostFactory(host, 1)));
        // The builder's two arguments match the calls that follow: two addProvider calls for
        // single bindings and three addCollectionProvider calls for sets. Every builder below
        // keeps this pairing, for example (7, 3) for load listeners and (8, 4) for lifecycle
        // listeners.
        SetProviderBuilder clickSet = SetProvider.builder(2, 3);
        clickSet.addCollectionProvider(applicationComponent.clickListenerSets);
        clickSet.addCollectionProvider(applicationComponent.sharedClickListenerSets);
        clickSet.addProvider(this.moduleClickBindingProvider);
        clickSet.addCollectionProvider(rendererClickBindingsProvider);
        clickSet.addProvider(trackerClickBindingProvider);
        // The built set is stored in clickBindingSetProvider inside the argument, so the field and
        // the emitter's input are the same object; the later builders use the same pattern.
        Supplier clickEmitter = JsonFactories.clickEmitter(clickBindingSetProvider = clickSet.build());
        clickEmitterProvider = !(clickEmitter instanceof CachingSupplier) ? new CachingSupplier<>(clickEmitter) : clickEmitter;
        // Wrapping the static HubFactory.PROVIDER in a CachingSupplier created here ties the
        // cached hub to this component; the hub is then shared by the impression, ad-event, load,
        // paid, failure, visibility and expansion bindings and by the render config.
        Supplier hub = HubFactory.PROVIDER;
        if (!(hub instanceof CachingSupplier)) {
            hub = new CachingSupplier<>(hub);
        }
        this.listenerHubProvider = hub;
        // Hub bindings pair the hub with the core executorProvider rather than with
        // executorFactory.
        Supplier hubImpression = HubBindings.impressionBinding(hub, applicationComponent.core.executorProvider);
        impressionBindingProvider = !(hubImpression instanceof CachingSupplier) ? new CachingSupplier<>(hubImpression) : hubImpression;
        // Request info and request params come straight from requestModule without a
        // CachingSupplier wrap; params are read only by the request context, while info is read by
        // the view controller, the tracking controller and the render config.
        requestInfoProvider = RequestInfoFactory.create(requestModule);
        requestParamsProvider = RequestParamsFactory.create(requestModule);
        CoreComponent requestCore = applicationComponent.core;
        Supplier requestContext = RequestContextFactory.create(requestCore.requestQueueProvider, requestCore.idGeneratorProvider, this.configProvider, requestParamsProvider);
        if (!(requestContext instanceof CachingSupplier)) {
            requestContext = new CachingSupplier<>(requestContext);
        }
        requestContextProvider = requestContext;
        // viewProvider becomes a ViewFactory over host; the cast keeps the concrete type for the
        // view controller factory while the field stays a Supplier<View>, and this view supplier
        // is not cached.
        ViewFactory viewFactory = (ViewFactory) (this.viewProvider = new ViewFactory(host, 0));
        Supplier<Context> screenContext = applicationComponent.contextProvider;
        CoreComponent viewCore = applicationComponent.core;
        // The view controller takes eleven inputs from the screen context, executors, request
        // data, display info, orientation and view options; it feeds the view impression,
        // ad-event, load, expansion and lifecycle bindings, and lifecycleEmitter reads it on each
        // call.
        Supplier viewController = ViewControllerFactory.create(screenContext, executorFactory, viewCore.requestExecutorProvider, requestInfoProvider, this.configProvider, applicationComponent.displayInfoProvider, requestContext, viewFactory, viewCore.uiHandlerProvider, applicationComponent.orientationProvider, viewCore.viewOptionsProvider);
        if (!(viewController instanceof CachingSupplier)) {
            viewController = new CachingSupplier<>(viewController);
        }
        viewControllerProvider = viewController;
        viewImpressionBindingProvider = ViewBindings.impressionBinding(viewController, executorFactory);
        // Order of the impression set: the app's single listener, the app and shared listener
        // sets, then the hub binding and the view binding.
        SetProviderBuilder impressionSet = SetProvider.builder(3, 2);
        impressionSet.addProvider(applicationComponent.impressionListener);
        impressionSet.addCollectionProvider(applicationComponent.impressionListenerSets);
        impressionSet.addCollectionProvider(applicationComponent.sharedImpressionListenerSets);
        impressionSet.addProvider(impressionBindingProvider);
        impressionSet.addProvider(viewImpressionBindingProvider);
        Supplier impressionEmitter = ImpressionEmitterFactory.create(impressionBindingSetProvider = impressionSet.build());
        impressionEmitterProvider = !(impressionEmitter instanceof CachingSupplier) ? new CachingSupplier<>(impressionEmitter) : impressionEmitter;
        Supplier<Context> trackingContext = applicationComponent.contextProvider;
        CoreComponent trackingCore = applicationComponent.core;
        // The tracking controller feeds four bindings: ad event, load, overlay and reward.
        Supplier trackingController = TrackingControllerFactory.create(trackingContext, trackingCore.trackingOptionsProvider, trackingCore.trackerSettingsProvider, requestInfoProvider, this.configProvider, trackingCore.requestQueueProvider);
        if (!(trackingController instanceof CachingSupplier)) {
            trackingController = new CachingSupplier<>(trackingController);
        }
        trackingControllerProvider = trackingController;
        Supplier trackingAdEvent = TrackingBindings.adEventBinding(trackingController, executorFactory);
        trackingAdEventBindingProvider = !(trackingAdEvent instanceof CachingSupplier) ? new CachingSupplier<>(trackingAdEvent) : trackingAdEvent;
        Supplier hubAdEvent = LoaderFactories.hubAdEventBinding(this.listenerHubProvider, applicationComponent.core.executorProvider);
        hubAdEventBindingProvider = !(hubAdEvent instanceof CachingSupplier) ? new CachingSupplier<>(hubAdEvent) : hubAdEvent;
        viewAdEventBindingProvider = ViewEventBindings.adEventBinding(viewControllerProvider, executorFactory);
        // Five single bindings (two app listeners plus the tracking, hub and view bindings) and
        // two app listener sets.
        SetProviderBuilder adEventSet = SetProvider.builder(5, 2);
        adEventSet.addProvider(applicationComponent.adEventListener);
        adEventSet.addProvider(applicationComponent.sharedAdEventListener);
        adEventSet.addCollectionProvider(applicationComponent.adEventListenerSets);
        adEventSet.addCollectionProvider(applicationComponent.sharedAdEventListenerSets);
        adEventSet.addProvider(trackingAdEventBindingProvider);
        adEventSet.addProvider(hubAdEventBindingProvider);
        adEventSet.addProvider(viewAdEventBindingProvider);
        Supplier adEventEmitter = AdEventEmitterFactory.create(adEventBindingSetProvider = adEventSet.build());
        adEventEmitterProvider = !(adEventEmitter instanceof CachingSupplier) ? new CachingSupplier<>(adEventEmitter) : adEventEmitter;
        Supplier<Context> monitorContext = applicationComponent.contextProvider;
        Supplier<HostInfo> monitorHostInfo = this.hostInfoProvider;
        Supplier<AdConfig> monitorConfig = this.configProvider;
        Supplier<ClientSettings> monitorSettings = applicationComponent.core.clientSettingsProvider;
        // Reads hostInfoProvider, which is only assigned inside the tracker expression above, so
        // this must stay below it; the cached monitor is shared by the host load binding, the host
        // lifecycle binding and lifecycleEmitter.
        Supplier hostMonitor = new HostMonitorFactory(monitorContext, monitorHostInfo, monitorConfig, monitorSettings, 0);
        if (!(hostMonitor instanceof CachingSupplier)) {
            hostMonitor = new CachingSupplier<>(hostMonitor);
        }
        hostMonitorProvider = hostMonitor;
        // The host load binding is not wrapped in a CachingSupplier.
        hostLoadBindingProvider = new HostBindingFactory(host, hostMonitor, 0);
        Supplier trackingLoad = EmitterBindingFactory.trackingLoadBinding(trackingControllerProvider, executorFactory);
        trackingLoadBindingProvider = !(trackingLoad instanceof CachingSupplier) ? new CachingSupplier<>(trackingLoad) : trackingLoad;
        Supplier hubLoad = HubLoadBindings.loadBinding(this.listenerHubProvider, applicationComponent.core.executorProvider);
        hubLoadBindingProvider = !(hubLoad instanceof CachingSupplier) ? new CachingSupplier<>(hubLoad) : hubLoad;
        Supplier hubPaid = HubPaidBindings.paidBinding(this.listenerHubProvider, applicationComponent.core.executorProvider);
        hubPaidBindingProvider = !(hubPaid instanceof CachingSupplier) ? new CachingSupplier<>(hubPaid) : hubPaid;
        SetProviderBuilder paidSet = SetProvider.builder(1, 1);
        paidSet.addCollectionProvider(applicationComponent.paidListenerSets);
        paidSet.addProvider(hubPaidBindingProvider);
        // build() returns the set through the field's Supplier type; the cast restores SetProvider
        // so it can be passed to the paid emitter factory's constructor.
        SetProvider paidBindings = (SetProvider) (paidBindingSetProvider = paidSet.build());
        Supplier<AdConfig> paidConfig = this.configProvider;
        // The paid emitter reads its own listener set and the request config, and is itself placed
        // into both the load listener set and the failure listener set below.
        Supplier paidEmitter = new PaidEmitterFactory(paidBindings, paidConfig);
        if (!(paidEmitter instanceof CachingSupplier)) {
            paidEmitter = new CachingSupplier<>(paidEmitter);
        }
        paidEmitterProvider = paidEmitter;
        paidLoadBindingProvider = BindingProviders.paidLoadBinding(paidEmitter, executorFactory);
        viewLoadBindingProvider = ViewLoadBindings.loadBinding(viewControllerProvider, executorFactory);
        // Renderer load bindings come as a set and are added with addCollectionProvider, unlike
        // the single view and hub bindings.
        Supplier rendererLoad = RendererBindings.loadBindings(this.rendererProvider, executorFactory, this.jsonProvider);
        rendererLoadBindingsProvider = !(rendererLoad instanceof CachingSupplier) ? new CachingSupplier<>(rendererLoad) : rendererLoad;
        // Seven single bindings (two app listeners, host, tracking, hub, paid, view) and three
        // sets (app, shared, renderer), ten sources in all for the load emitter.
        SetProviderBuilder loadSet = SetProvider.builder(7, 3);
        loadSet.addProvider(applicationComponent.loadListener);
        loadSet.addProvider(applicationComponent.sharedLoadListener);
        loadSet.addCollectionProvider(applicationComponent.loadListenerSets);
        loadSet.addCollectionProvider(applicationComponent.sharedLoadListenerSets);
        loadSet.addProvider(hostLoadBindingProvider);
        loadSet.addProvider(trackingLoadBindingProvider);
        loadSet.addProvider(hubLoadBindingProvider);
        loadSet.addProvider(paidLoadBindingProvider);
        loadSet.addProvider(viewLoadBindingProvider);
        loadSet.addCollectionProvider(rendererLoadBindingsProvider);
        Supplier loadEmitter = EmitterProviders.loadEmitter(loadBindingSetProvider = loadSet.build());
        loadEmitterProvider = !(loadEmitter instanceof CachingSupplier) ? new CachingSupplier<>(loadEmitter) : loadEmitter;
        // The metadata source combines the request config with the core id generator; its binding
        // is the only screen-level entry in the metadata set.
        Supplier metadataSource = BindingProviders.metadataSource(this.configProvider, applicationComponent.core.idGeneratorProvider);
        if (!(metadataSource instanceof CachingSupplier)) {
            metadataSource = new CachingSupplier<>(metadataSource);
        }
        metadataSourceProvider = metadataSource;
        metadataBindingProvider = new MetadataBindingFactory(metadataSource, executorFactory);
        SetProviderBuilder metadataSet = SetProvider.builder(1, 1);
        metadataSet.addCollectionProvider(applicationComponent.metadataListenerSets);
        metadataSet.addProvider(metadataBindingProvider);
        Supplier metadataEmitter = EmitterFactories.metadataEmitter(metadataBindingSetProvider = metadataSet.build());
        metadataEmitterProvider = !(metadataEmitter instanceof CachingSupplier) ? new CachingSupplier<>(metadataEmitter) : metadataEmitter;
        Supplier<ListenerHub> failureHub = this.listenerHubProvider;
        Supplier<Executor> failureExecutor = applicationComponent.core.executorProvider;
        Supplier hubFailure = new FailureBindingFactory(failureHub, failureExecutor, 0);
        hubFailureBindingProvider = !(hubFailure instanceof CachingSupplier) ? new CachingSupplier<>(hubFailure) : hubFailure;
        // Reads paidEmitterProvider, so the paid emitter has to be wired before the failure set is
        // built.
        Supplier<PaidEmitter> paidEmitterSupplier = paidEmitterProvider;
        paidFailureBindingProvider = new EmitterBindingFactory(paidEmitterSupplier, executorFactory, 0);
        // The failure set joins the app's failure sets with the hub binding and the paid emitter
        // binding.
        SetProviderBuilder failureSet = SetProvider.builder(2, 1);
        failureSet.addCollectionProvider(applicationComponent.failureListenerSets);
        failureSet.addProvider(hubFailureBindingProvider);
        failureSet.addProvider(paidFailureBindingProvider);
        SetProvider failureBindings = (SetProvider) (failureBindingSetProvider = failureSet.build());
        Supplier failureEmitter = new FailureEmitterFactory(failureBindings, 0);
        if (!(failureEmitter instanceof CachingSupplier)) {
            failureEmitter = new CachingSupplier<>(failureEmitter);
        }
        failureEmitterProvider = failureEmitter;
        Supplier<AdConfig> stateConfig = this.configProvider;
        Supplier<LoadEmitter> loadEmitterSupplier = loadEmitterProvider;
        // The state tracker reads the load emitter and the failure emitter, so both must exist
        // first; it in turn feeds the lifecycle bindings, the app-event bindings and
        // lifecycleEmitter.
        Supplier stateTracker = new StateTrackerFactory(stateConfig, loadEmitterSupplier, failureEmitter, 0);
        this.stateTrackerProvider = !(stateTracker instanceof CachingSupplier) ? new CachingSupplier<>(stateTracker) : stateTracker;
        Supplier moduleLifecycle = ModuleLifecycleBindings.lifecycleBinding(listenerModule, contextProvider);
        moduleLifecycleBindingProvider = !(moduleLifecycle instanceof CachingSupplier) ? new CachingSupplier<>(moduleLifecycle) : moduleLifecycle;
        // The impression tracker is built over the impression emitter and reappears below as a
        // visibility listener through listenerModule.
        Supplier impressionTracker = EmitterProviders.impressionTracker(impressionEmitterProvider);
        if (!(impressionTracker instanceof CachingSupplier)) {
            impressionTracker = new CachingSupplier<>(impressionTracker);
        }
        impressionTrackerProvider = impressionTracker;
        impressionVisibilityBindingProvider = ModuleBindingFactories.impressionVisibilityBinding(listenerModule, impressionTracker);
        Supplier hubVisibility = BindingProviders.hubVisibilityBinding(this.listenerHubProvider, applicationComponent.core.executorProvider);
        hubVisibilityBindingProvider = !(hubVisibility instanceof CachingSupplier) ? new CachingSupplier<>(hubVisibility) : hubVisibility;
        SetProviderBuilder visibilitySet = SetProvider.builder(2, 1);
        visibilitySet.addCollectionProvider(applicationComponent.visibilityListenerSets);
        visibilitySet.addProvider(impressionVisibilityBindingProvider);
        visibilitySet.addProvider(hubVisibilityBindingProvider);
        Supplier visibilityEmitter = VisibilityEmitterFactory.create(visibilityBindingSetProvider = visibilitySet.build());
        visibilityEmitterProvider = !(visibilityEmitter instanceof CachingSupplier) ? new CachingSupplier<>(visibilityEmitter) : visibilityEmitter;
        // (0, 1): the channel set holds only the app's channel listener sets and no screen-level
        // binding.
        SetProviderBuilder channelSet = SetProvider.builder(0, 1);
        channelSet.addCollectionProvider(applicationComponent.channelListenerSets);
        SetProvider channelBindings = (SetProvider) (channelBindingSetProvider = channelSet.build());
        Supplier channelEmitter = new ChannelEmitterFactory(channelBindings);
        channelEmitterProvider = !(channelEmitter instanceof CachingSupplier) ? new CachingSupplier<>(channelEmitter) : channelEmitter;
        Supplier<TrackingController> overlayTracking = trackingControllerProvider;
        Supplier overlayBinding = new OverlayBindingFactory(overlayTracking, executorFactory);
        overlayBindingProvider = !(overlayBinding instanceof CachingSupplier) ? new CachingSupplier<>(overlayBinding) : overlayBinding;
        // (1, 0): the overlay set holds only the tracking controller's overlay binding.
        SetProviderBuilder overlaySet = SetProvider.builder(1, 0);
        overlaySet.addProvider(overlayBindingProvider);
        Supplier overlayEmitter = TrackerFactories.overlayEmitter(overlayBindingSetProvider = overlaySet.build());
        overlayEmitterProvider = !(overlayEmitter instanceof CachingSupplier) ? new CachingSupplier<>(overlayEmitter) : overlayEmitter;
        Supplier<ListenerHub> expansionHub = this.listenerHubProvider;
        Supplier<Executor> expansionExecutor = applicationComponent.core.executorProvider;
        Supplier hubExpansion = new HubExpansionBindingFactory(expansionHub, expansionExecutor);
        hubExpansionBindingProvider = !(hubExpansion instanceof CachingSupplier) ? new CachingSupplier<>(hubExpansion) : hubExpansion;
        viewExpansionBindingProvider = ViewExpansionBindings.expansionBinding(viewControllerProvider, executorFactory);
        SetProviderBuilder expansionSet = SetProvider.builder(2, 1);
        expansionSet.addCollectionProvider(applicationComponent.expansionListenerSets);
        expansionSet.addProvider(hubExpansionBindingProvider);
        expansionSet.addProvider(viewExpansionBindingProvider);
        // The expansion emitter is assigned as returned, without a CachingSupplier wrap, and must
        // be set before the reward emitter reads it.
        this.expansionEmitterProvider = EmitterFactories.expansionEmitter(expansionBindingSetProvider = expansionSet.build());
        Supplier rewardBinding = TrackingRewardBindings.rewardBinding(trackingControllerProvider, executorFactory);
        rewardBindingProvider = !(rewardBinding instanceof CachingSupplier) ? new CachingSupplier<>(rewardBinding) : rewardBinding;
        SetProviderBuilder rewardSet = SetProvider.builder(1, 0);
        rewardSet.addProvider(rewardBindingProvider);
        SetProvider rewardBindings = (SetProvider) (rewardBindingSetProvider = rewardSet.build());
        Supplier<ExpansionEmitter> expansionEmitter = this.expansionEmitterProvider;
        // The reward emitter reads the expansion emitter, the reward set and executorFactory.
        Supplier rewardEmitter = new RewardEmitterFactory(expansionEmitter, rewardBindings, executorFactory);
        rewardEmitterProvider = !(rewardEmitter instanceof CachingSupplier) ? new CachingSupplier<>(rewardEmitter) : rewardEmitter;
        Supplier<AdStateTracker> stateTrackerSupplier = this.stateTrackerProvider;
        // Supplies a set, not a single binding, so it is added below with addCollectionProvider.
        stateLifecycleBindingsProvider = new ModuleBindingFactories(host, stateTrackerSupplier, 0);
        Supplier<HostMonitor> hostMonitorSupplier = hostMonitorProvider;
        hostLifecycleBindingProvider = new OverlayBindingFactory(host, hostMonitorSupplier, 1);
        Supplier<Context> lifecycleContext = applicationComponent.applicationContextProvider;
        Supplier<ClientSettings> lifecycleSettings = applicationComponent.core.clientSettingsProvider;
        Supplier<AdConfig> lifecycleConfig = this.configProvider;
        Supplier<SdkInfo> lifecycleSdkInfo = applicationComponent.sdkInfoProvider;
        // This lifecycle binding takes the same four inputs (application context, client settings,
        // config, SDK info) that lifecycleEmitter later passes to ConfigLifecycleListener.
        contextLifecycleBindingProvider = new RendererFactory(host, lifecycleContext, lifecycleSettings, lifecycleConfig, lifecycleSdkInfo);
        viewLifecycleBindingProvider = ViewLifecycleBindings.lifecycleBinding(viewControllerProvider, executorFactory);
        // Eight single bindings (app, shared, global and session listeners plus the host, context,
        // module and view bindings) and four sets (app, shared, global, state tracker).
        SetProviderBuilder lifecycleSet = SetProvider.builder(8, 4);
        lifecycleSet.addProvider(applicationComponent.lifecycleListener);
        lifecycleSet.addProvider(applicationComponent.sharedLifecycleListener);
        lifecycleSet.addProvider(applicationComponent.globalLifecycleListener);
        lifecycleSet.addCollectionProvider(applicationComponent.lifecycleListenerSets);
        lifecycleSet.addCollectionProvider(applicationComponent.sharedLifecycleListenerSets);
        lifecycleSet.addCollectionProvider(applicationComponent.globalLifecycleListenerSets);
        lifecycleSet.addProvider(applicationComponent.sessionLifecycleListener);
        lifecycleSet.addCollectionProvider(stateLifecycleBindingsProvider);
        lifecycleSet.addProvider(hostLifecycleBindingProvider);
        lifecycleSet.addProvider(contextLifecycleBindingProvider);
        lifecycleSet.addProvider(moduleLifecycleBindingProvider);
        lifecycleSet.addProvider(viewLifecycleBindingProvider);
        SetProvider lifecycleBindings = (SetProvider) (lifecycleBindingSetProvider = lifecycleSet.build());
        // Not cached; this emitter supplier is read by renderConfigProvider, whereas the bundle
        // methods and adLoader call lifecycleEmitter instead.
        lifecycleEmitterProvider = new LifecycleEmitterFactory(host, lifecycleBindings);
        RequestIdFactory requestIdFactory = (RequestIdFactory) (requestIdProvider = RequestIdFactory.create(requestModule));
        requestDescriptorProvider = RequestDescriptorFactory.create(this.configProvider, requestIdFactory, applicationComponent.requestCounterProvider);
        // The render config gathers request info, config, the click emitter, the lifecycle
        // emitter, the app event reporter, the request descriptor and the hub.
        renderConfigProvider = RenderConfigFactory.create(requestInfoProvider, this.configProvider, clickEmitterProvider, lifecycleEmitterProvider, applicationComponent.eventReporterProvider, requestDescriptorProvider, this.listenerHubProvider);
        // The host config and view settings suppliers are built over host here and read only by
        // AdLoaderFactory.
        hostConfigProvider = new ConfigFactory(host, 1);
        viewSettingsProvider = new AdEventEmitterFactory(host, 2);
        presenterProvider = new DelegatingSupplier<>();
        Supplier<RenderConfig> renderConfig = renderConfigProvider;
        Supplier<Context> loaderContext = deps.applicationContextProvider;
        Supplier<HostConfig> hostConfig = hostConfigProvider;
        Supplier<View> view = this.viewProvider;
        Supplier<HostInfo> loaderHostInfo = this.hostInfoProvider;
        Supplier<ViewSettings> viewSettings = viewSettingsProvider;
        Supplier<AdEnvironment> environment = deps.environmentProvider;
        Supplier<MetadataEmitter> metadataEmitterSupplier = metadataEmitterProvider;
        Supplier<AdPresenter> presenter = presenterProvider;
        Supplier<Executor> loaderExecutor = deps.core.executorProvider;
        // AdLoaderFactory receives ten suppliers, including presenterProvider while its delegate
        // is still unset.
        AdLoaderFactory loaderFactory = (AdLoaderFactory) (this.adLoaderFactory = new AdLoaderFactory(renderConfig, loaderContext, hostConfig, view, loaderHostInfo, viewSettings, environment, metadataEmitterSupplier, presenter, loaderExecutor));
        adLoaderProvider = new FailureBindingFactory(host, loaderFactory);
        Supplier<AdPresenter> presenterDelegate = presenterProvider;
        Supplier<Context> presenterContext = deps.applicationContextProvider;
        Supplier<ClockSource> clock = deps.clockProvider;
        Supplier<SdkInfo> presenterSdkInfo = deps.sdkInfoProvider;
        Supplier<AdLoader> adLoader = adLoaderProvider;
        // Closes the loop between loader and presenter: the delegate PresenterFactory takes
        // adLoaderProvider, which was built over the factory that already holds presenterProvider.
        DelegatingSupplier.setDelegate(presenterDelegate, new PresenterFactory(presenterContext, clock, presenterSdkInfo, adLoader, 2));
        Supplier<AdStateTracker> appEventStateTracker = this.stateTrackerProvider;
        stateAppEventBindingsProvider = new StateBindingFactory(host, appEventStateTracker, 1);
        Supplier<Context> resourcesContext = deps.contextProvider;
        Supplier<SdkInfo> resourcesSdkInfo = deps.sdkInfoProvider;
        // The resources supplier is cast back to ResourcesFactory so it can be passed to the
        // resource loader factory.
        ResourcesFactory resourcesFactory = (ResourcesFactory) (resourcesProvider = new ResourcesFactory(host, resourcesContext, resourcesSdkInfo, 1));
        Supplier resourceLoader = new ResourceLoaderFactory(resourcesFactory, 0);
        if (!(resourceLoader instanceof CachingSupplier)) {
            resourceLoader = new CachingSupplier<>(resourceLoader);
        }
        resourceLoaderProvider = resourceLoader;
        resourceAppEventBindingProvider = new BindingFactory(host, resourceLoader, executorFactory);
        Supplier<ContentRenderer> appEventRenderer = this.rendererProvider;
        Supplier<JSONObject> appEventJson = this.jsonProvider;
        Supplier rendererAppEvents = new RendererAppEventBindingFactory(appEventRenderer, executorFactory, appEventJson);
        rendererAppEventBindingsProvider = !(rendererAppEvents instanceof CachingSupplier) ? new CachingSupplier<>(rendererAppEvents) : rendererAppEvents;
        // One resource binding plus three sets: the app's sets, the state tracker bindings and the
        // renderer app-event bindings.
        SetProviderBuilder appEventSet = SetProvider.builder(1, 3);
        appEventSet.addCollectionProvider(deps.appEventListenerSets);
        appEventSet.addCollectionProvider(stateAppEventBindingsProvider);
        appEventSet.addProvider(resourceAppEventBindingProvider);
        appEventSet.addCollectionProvider(rendererAppEventBindingsProvider);
        appEventBindingSetProvider = appEventSet.build();
        Supplier appEventEmitter = RendererBindings.appEventEmitter(deps.applicationContextProvider, appEventBindingSetProvider, this.configProvider);
        appEventEmitterProvider = !(appEventEmitter instanceof CachingSupplier) ? new CachingSupplier<>(appEventEmitter) : appEventEmitter;
        // The content cache is the only reader of taskQueue, and its cached supplier is shared by
        // the view binder and the ad controller.
        Supplier contentCache = ContentCacheFactory.create(this.taskQueue, deps.applicationContextProvider, deps.core.clientSettingsProvider, this.configProvider, deps.core.cacheSettingsProvider);
        contentCacheProvider = !(contentCache instanceof CachingSupplier) ? new CachingSupplier<>(contentCache) : contentCache;
        Supplier<Context> binderContext = deps.applicationContextProvider;
        Supplier<ContentCache> binderCache = contentCacheProvider;
        // The view binder is built from cacheHolder, the application context and the cached
        // content cache.
        Supplier viewBinder = new RequestDescriptorFactory(this.cacheHolder, binderContext, binderCache);
        viewBinderProvider = !(viewBinder instanceof CachingSupplier) ? new CachingSupplier<>(viewBinder) : viewBinder;
        Supplier<ResponseStore> responseStore = deps.responseStoreProvider;
        // Pairs host with the app's response store as the only screen-level response binding.
        responseBindingProvider = new ModuleLifecycleBindings(host, responseStore, 0);
        SetProviderBuilder responseSet = SetProvider.builder(1, 1);
        responseSet.addCollectionProvider(deps.responseListenerSets);
        responseSet.addProvider(responseBindingProvider);
        Supplier responseEmitter = RequestParamsFactory.responseEmitter(responseBindingSetProvider = responseSet.build());
        responseEmitterProvider = !(responseEmitter instanceof CachingSupplier) ? new CachingSupplier<>(responseEmitter) : responseEmitter;
        // Sixteen suppliers go into the ad controller, most of them emitters built above, which is
        // why this is the last wiring step.
        Supplier adController = AdControllerFactory.create(adEventEmitterProvider, impressionEmitterProvider, deps.sessionProvider, visibilityEmitterProvider, deps.adStateProvider, deps.core.executorProvider, appEventEmitterProvider, this.rendererProvider, viewBinderProvider, clickEmitterProvider, contentCacheProvider, deps.core.uiHandlerProvider, responseEmitterProvider, deps.core.requestQueueProvider, deps.core.idGeneratorProvider, deps.core.trackerSettingsProvider);
        adControllerProvider = !(adController instanceof CachingSupplier) ? new CachingSupplier<>(adController) : adController;
    }

    /**
     * Each call builds a fresh lifecycle emitter through lifecycleEmitter, while the other eight
     * arguments come from the cached emitter suppliers and the parent's ad state.
     */
    @Override
    public final FullListenerBundle fullListenerBundle() {
        return new FullListenerBundle(adEventEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), lifecycleEmitter(), deps.adStateProvider.get(), visibilityEmitterProvider.get(), channelEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get());
    }

    /**
     * Same nine arguments in the same order as fullListenerBundle, handed to ListenerBundle
     * instead.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle(adEventEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), lifecycleEmitter(), deps.adStateProvider.get(), visibilityEmitterProvider.get(), channelEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get());
    }

    /**
     * Unlike adLoaderProvider, which goes through the render config, host config, view and view
     * settings suppliers, this reads the host module's fields directly and creates a new
     * RenderConfig and RequestDescriptor on every call.
     */
    @Override
    public final AdLoader adLoader() {
        // Builds the render config straight from requestModule and the app listeners instead of going
        // through renderConfigProvider. The request descriptor reads the same config.
        RenderConfig renderConfig = new RenderConfig(RequestInfoFactory.provide(this.requestModule), ConfigFactory.provide(this.requestModule), clickEmitterProvider.get(), lifecycleEmitter(), deps.listeners.eventReporter,
                new RequestDescriptor(ConfigFactory.provide(this.requestModule), RequestIdFactory.provide(this.requestModule), deps.requestCounterProvider.get()), listenerHubProvider.get());
        Context context = deps.applicationContextProvider.get();
        HostConfig hostConfig = this.host.hostConfig;
        NullChecks.checkNotNull(hostConfig, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.host.view;
        NullChecks.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        HostModule hostModule = this.host;
        HostInfo hostInfo = hostModule.hostInfo;
        ViewSettings viewSettings = hostModule.viewSettings;
        NullChecks.checkNotNull(viewSettings, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter goes through CachingSupplier.lazy over presenterProvider, whose delegate
        // the constructor sets; the environment is read from deps.environmentModule rather than
        // deps.environmentProvider.
        return AdLoaderFactory.create(renderConfig, context, hostConfig, view, hostInfo, viewSettings, EnvironmentFactory.provide(deps.environmentModule), metadataEmitterProvider.get(), CachingSupplier.lazy(presenterProvider), deps.core.executorProvider.get());
    }

    /**
     * Five values, each from a constructor-built supplier; unlike the listener bundles it needs no
     * lifecycle emitter, so nothing is rebuilt per call.
     */
    @Override
    public final EventBundle eventBundle() {
        AdEventEmitter adEventEmitter = adEventEmitterProvider.get();
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        MetadataEmitter metadataEmitter = metadataEmitterProvider.get();
        AppEventEmitter appEventEmitter = appEventEmitterProvider.get();
        ContentRenderer renderer = rendererProvider.get();
        return new EventBundle(adEventEmitter, loadEmitter, metadataEmitter, appEventEmitter, renderer);
    }

    // Collects the app-wide and screen-level lifecycle listeners into one emitter.
    public final LifecycleEmitter lifecycleEmitter() {
        HostModule hostModule = this.host;
        // Capacity 12 matches the additions below: eight single add calls and four addAll calls,
        // the same 8 + 4 split as the constructor's lifecycle set builder.
        CompactSetBuilder builder = CompactSet.builderWithCapacity(12);
        // The three app-level listeners go first, in the same order as in the constructor's
        // lifecycle set.
        builder.add((ListenerPair<LifecycleListener>) deps.lifecycleListener.get());
        builder.add((ListenerPair<LifecycleListener>) deps.sharedLifecycleListener.get());
        builder.add((ListenerPair<LifecycleListener>) deps.globalLifecycleListener.get());
        // Listeners from the parent's listener source are paired with the executor from
        // ExecutorFactory.executor through ExecutorModule.provideListeners.
        Set sourceListeners = ExecutorModule.provideListeners((ListenerSource) deps.listenerSourceProvider.get(), ExecutorFactory.executor());
        NullChecks.checkNotNull(sourceListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(sourceListeners);
        Set<ListenerPair<LifecycleListener>> appLifecycleListeners = deps.listeners.lifecycleListeners;
        NullChecks.checkNotNull(appLifecycleListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(appLifecycleListeners);
        // The empty set contributes no listeners to the result.
        Set emptyListeners = Collections.emptySet();
        NullChecks.checkNotNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        builder.add((ListenerPair<LifecycleListener>) deps.sessionLifecycleListener.get());
        // The state tracker is paired with the BACKGROUND executor, kept in backgroundExecutor for
        // reuse by the config listener below.
        AdStateTracker stateTracker = stateTrackerProvider.get();
        ListenerExecutor backgroundExecutor;
        Set stateListeners = Collections.singleton(new ListenerPair<>(stateTracker, backgroundExecutor = ExecutorConstants.BACKGROUND));
        NullChecks.checkNotNull(stateListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(stateListeners);
        HostMonitor hostMonitor = hostMonitorProvider.get();
        // The host monitor is paired with MAIN, unlike the state tracker and the config listener.
        builder.add(new ListenerPair<>(hostMonitor, ExecutorConstants.MAIN));
        Context context = deps.applicationContextProvider.get();
        ClientSettings clientSettings = HostFactory.clientSettings(deps.core.clientSettingsModule);
        AdConfig config = ConfigFactory.provide(requestModule);
        SdkInfo sdkInfo = SdkInfoFactory.provide(deps.sdkModule);
        // A new ConfigLifecycleListener is made on each call, built from requestModule's config and
        // the app's client settings and SDK info.
        builder.add(new ListenerPair<>(new ConfigLifecycleListener(context, clientSettings, config, sdkInfo), backgroundExecutor));
        builder.add(moduleLifecycleBindingProvider.get());
        // The view controller is paired with the executor from ExecutorFactory.executor, the same
        // call used for the source listeners above.
        ViewController viewController = viewControllerProvider.get();
        ListenerExecutor executor = ExecutorFactory.executor();
        builder.add(new ListenerPair<>(viewController, executor));
        // The host module turns the finished set into the emitter; since the set is rebuilt on
        // each call, it reflects the parent's listener values as they stand at that moment.
        LifecycleEmitter emitter = hostModule.lifecycleEmitter(builder.build());
        NullChecks.checkNotNull(emitter, "Cannot return null from a non-@Nullable @Provides method");
        return emitter;
    }

    /**
     * Returns the value of the metadata emitter supplier, the same supplier passed to
     * AdLoaderFactory in the constructor.
     */
    @Override
    public final MetadataEmitter metadataEmitter() {
        return metadataEmitterProvider.get();
    }

    /**
     * Served by the supplier wired last in the constructor, after every emitter it reads.
     */
    @Override
    public final AdController adController() {
        return adControllerProvider.get();
    }

    /**
     * Returns the app event emitter built over the app-event set and the request config.
     */
    @Override
    public final AppEventEmitter appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    /**
     * Same supplier that the render config and the ad controller read.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * Same supplier that feeds the impression tracker and the ad controller.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Same supplier that the ad controller and eventBundle read.
     */
    @Override
    public final AdEventEmitter adEventEmitter() {
        return adEventEmitterProvider.get();
    }

    /**
     * Same supplier that the state tracker reads.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }
}
