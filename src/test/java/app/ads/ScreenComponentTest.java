/*
 * Tests ScreenComponent, built from a shared ParentComponent root, a RequestModule and a
 * HostModule. The constructor gives the request module a config whose JSON holds html content, and
 * newHost makes a fresh host module. screen() builds a new component on each call, so tests change
 * the modules first. The executors helper maps each listener of a group to its executor, which
 * lets tests check whether a listener runs on MAIN or BACKGROUND.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ParentComponent root = new ParentComponent(app);
    private final RequestModule requestModule = new RequestModule();
    /**
     * Not final, so the null-host test can swap in a fresh module for each case.
     */
    private HostModule host = newHost();

    /**
     * The JSONObject constructor throws a checked JSONException, which is why this constructor
     * declares throws Exception.
     */
    public ScreenComponentTest() throws Exception {
        requestModule.config = new AdConfig("request", "source", new JSONObject("{\"html\":\"<p>ad</p>\"}"), null);
        requestModule.requestInfo = new RequestInfo(new AdSettings("unit-1"), AdFormat.AppOpen);
        requestModule.requestParams = new RequestParams(new Bundle());
        requestModule.requestId = "request-7";
    }

    private HostModule newHost() {
        HostModule module = new HostModule();
        module.hostConfig = new HostConfig("unit-1");
        module.view = new View(app);
        module.hostInfo = new HostInfo("host");
        module.viewSettings = new ViewSettings(320, 50);
        return module;
    }

    private ScreenComponent screen() {
        // A new ScreenSpec per call keeps each component's cached instances separate.
        return new ScreenComponent(root, requestModule, host, new ScreenSpec());
    }

    /** Each listener of the group, with the executor it is called on. */
    private static Map<Object, Object> executors(ListenerGroup group) {
        // Keyed by listener, so a listener registered more than once counts once in size().
        Map<Object, Object> map = new HashMap<>();
        for (Object pair : group.listeners) {
            map.put(((ListenerPair<?>) pair).listener, ((ListenerPair<?>) pair).executor);
        }
        return map;
    }

    @Test
    public void bundlesHoldTheCachedEmittersOverTheUnionOfAppAndScreenListeners() {
        ScreenComponent screen = screen();
        FullListenerBundle full = screen.fullListenerBundle();
        ListenerBundle bundle = screen.listenerBundle();
        EventBundle events = screen.eventBundle();

        // One cached ad event emitter is shared by all three bundles.
        AdEventEmitter adEvents = screen.adEventEmitter();
        assertSame(adEvents, full.adEventEmitter);
        assertSame(adEvents, bundle.adEventEmitter);
        assertSame(adEvents, events.adEventEmitter);
        assertSame(screen.loadEmitter(), full.loadEmitter);
        assertSame(screen.loadEmitter(), events.loadEmitter);
        assertSame(screen.impressionEmitter(), bundle.impressionEmitter);
        assertSame(screen.metadataEmitter(), events.metadataEmitter);
        assertSame(screen.appEventEmitter(), events.appEventEmitter);
        assertSame(screen.rendererProvider.get(), events.renderer);
        assertSame(root.adStateProvider.get(), full.adState);
        assertSame(full.visibilityEmitter, bundle.visibilityEmitter);
        assertSame(full.channelEmitter, bundle.channelEmitter);
        assertSame(full.overlayEmitter, bundle.overlayEmitter);
        assertSame(full.rewardEmitter, bundle.rewardEmitter);
        // Unlike the other emitters, the lifecycle emitters of the two bundles are different
        // instances.
        assertNotSame(full.lifecycleEmitter, bundle.lifecycleEmitter);
        assertSame(screen.adController(), screen.adController());
        assertSame(screen.clickEmitter(), screen.clickEmitter());

        Map<Object, Object> adEventListeners = executors(adEvents);
        // Five listeners: two from the root and one from the screen on BACKGROUND, and two screen
        // controllers on MAIN.
        assertEquals(5, adEventListeners.size());
        assertSame(ExecutorConstants.BACKGROUND, adEventListeners.get(root.eventReporterProvider.get()));
        assertSame(ExecutorConstants.BACKGROUND, adEventListeners.get(root.adStateProvider.get()));
        assertSame(ExecutorConstants.MAIN, adEventListeners.get(screen.trackingControllerProvider.get()));
        assertSame(ExecutorConstants.BACKGROUND, adEventListeners.get(screen.listenerHubProvider.get()));
        assertSame(ExecutorConstants.MAIN, adEventListeners.get(screen.viewControllerProvider.get()));

        // The reward emitter has two listeners: an ExpansionEmitter and the tracking controller.
        Map<Object, Object> rewardListeners = executors((ListenerGroup) full.rewardEmitter);
        assertEquals(2, rewardListeners.size());
        assertTrue(rewardListeners.keySet().stream().anyMatch(ExpansionEmitter.class::isInstance));
        assertTrue(rewardListeners.containsKey(screen.trackingControllerProvider.get()));
    }

    @Test
    public void rendererListensOnlyToAdsWithJsonContent() {
        ScreenComponent withJson = screen();
        Object renderer = withJson.rendererProvider.get();
        // When the config has JSON, the renderer listens on MAIN to load, click and app events.
        assertSame(ExecutorConstants.MAIN, executors(withJson.loadEmitter()).get(renderer));
        assertSame(ExecutorConstants.MAIN, executors(withJson.clickEmitter()).get(renderer));
        assertSame(ExecutorConstants.MAIN, executors(withJson.appEventEmitter()).get(renderer));

        // A config with null JSON leaves the renderer out of all three emitters.
        requestModule.config = new AdConfig("request", "source", null, null);
        ScreenComponent withoutJson = screen();
        renderer = withoutJson.rendererProvider.get();
        assertFalse(executors(withoutJson.loadEmitter()).containsKey(renderer));
        assertFalse(executors(withoutJson.clickEmitter()).containsKey(renderer));
        assertFalse(executors(withoutJson.appEventEmitter()).containsKey(renderer));
    }

    @Test
    public void adLoaderCarriesTheHostAndAPresenterBuiltOnTheComponentsLoader() {
        ScreenComponent screen = screen();
        AdLoader loader = screen.adLoader();

        assertSame(host.hostConfig, loader.hostConfig);
        assertSame(host.view, loader.view);
        assertSame(host.hostInfo, loader.hostInfo);
        assertSame(host.viewSettings, loader.viewSettings);
        // The loader's context is the application itself.
        assertSame(app, loader.context);
        assertSame(screen.metadataEmitter(), loader.metadataEmitter);
        RenderConfig renderConfig = (RenderConfig) loader.renderConfig;
        assertSame(requestModule.config, renderConfig.config);
        assertSame(root.listeners.eventReporter, renderConfig.eventReporter);
        assertEquals("request-7", ((RequestDescriptor) renderConfig.descriptor).requestId);

        // The presenter is a supplier that builds once and then returns the same AdPresenter.
        Supplier<?> presenter = (Supplier<?>) loader.presenter;
        AdPresenter built = (AdPresenter) presenter.get();
        assertSame(built, presenter.get());
        AdLoader componentLoader = (AdLoader) built.adLoader;
        // The presenter has its own AdLoader, built from the same host values.
        assertNotSame(loader, componentLoader);
        assertSame(host.hostConfig, componentLoader.hostConfig);
        assertSame(host.viewSettings, componentLoader.viewSettings);
        assertSame(root.sdkInfoProvider.get(), built.sdkInfo);
        // If the outer descriptor number is n, the presenter's loader gets n + 1.
        assertEquals(((RequestDescriptor) renderConfig.descriptor).number + 1,
                ((RequestDescriptor) ((RenderConfig) componentLoader.renderConfig).descriptor).number);
    }

    @Test
    public void lifecycleEmitterHoldsEveryAppAndScreenContribution() {
        LifecycleListener appListener = new LifecycleListener() { };
        ((ListenerSource) root.listenerSourceProvider.get()).listeners.add(appListener);
        ScreenComponent screen = screen();

        Map<Object, Object> listeners = executors(screen.lifecycleEmitter());

        // Ten listeners: state tracker, host monitor, app listener, view controller and context,
        // four root listeners, and the config listener.
        assertEquals(10, listeners.size());
        assertSame(ExecutorConstants.BACKGROUND, listeners.get(screen.stateTrackerProvider.get()));
        assertSame(ExecutorConstants.MAIN, listeners.get(screen.hostMonitorProvider.get()));
        assertSame(ExecutorConstants.MAIN, listeners.get(appListener));
        assertSame(ExecutorConstants.MAIN, listeners.get(screen.viewControllerProvider.get()));
        assertSame(ExecutorConstants.MAIN, listeners.get(screen.contextProvider.get()));
        for (Object app : new Object[] {root.eventReporterProvider.get(), root.adStateProvider.get(),
                root.responseStoreProvider.get(), root.sessionProvider.get()}) {
            assertSame(ExecutorConstants.BACKGROUND, listeners.get(app));
        }
        ConfigLifecycleListener configListener = (ConfigLifecycleListener) listeners.keySet().stream()
                .filter(ConfigLifecycleListener.class::isInstance).findFirst().get();
        assertSame(requestModule.config, configListener.config);
        assertSame(ExecutorConstants.BACKGROUND, listeners.get(configListener));
        // The lifecycle emitter provider also registers the app listener on MAIN.
        assertSame(ExecutorConstants.MAIN, executors(screen.lifecycleEmitterProvider.get()).get(appListener));
    }

    @Test
    public void nullHostValuesFailWithTheProvidesMessage() {
        // Each of the three host values is set to null in turn on a fresh host module.
        for (Consumer<HostModule> unset : List.<Consumer<HostModule>>of(h -> h.hostConfig = null, h -> h.view = null,
                h -> h.viewSettings = null)) {
            host = newHost();
            unset.accept(host);
            // The failure shows up when adLoader is asked for.
            NullPointerException thrown = assertThrows(NullPointerException.class, () -> screen().adLoader());
            assertEquals("Cannot return null from a non-@Nullable @Provides method", thrown.getMessage());
        }
    }
}
