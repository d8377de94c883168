/*
 * Tests for AppComponent2, built from a ParentComponent, an AppContextHolder, a ViewModule, a
 * ConfigModule and a fresh ComponentModule. setUp fills the modules, a test may then change a
 * field, and only after that is the component built, so the built parts see the changed values.
 * The checks cover which providers return one cached instance, how an AdSession is assembled from
 * module and parent values, the exact order of each listener set, a JSON switch that drops one
 * listener, a null module value that fails on demand, and what DeferredRunnable reports.
 */
package app.ads;

import static app.ads.AppComponentTest.listeners;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponent2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * There is one parent per test instance. Tests compare against objects it provides, so its
     * providers must return the same object on every get.
     */
    private final ParentComponent root = new ParentComponent(context);
    private final AppContextHolder host = new AppContextHolder();
    private final ViewModule viewModule = new ViewModule();
    private final ConfigModule config = new ConfigModule();

    @Before
    public void setUp() {
        host.adInfo = new AdInfo("unit-1");
        host.requestConfig = new RequestConfig(Map.of());
        host.adFormat = AdFormat.AppOpen;
        host.publisherInfo = "pub-7";
        viewModule.windowInfo = new WindowInfo(1080, 1920);
        viewModule.layoutSpec = new LayoutSpec(Gravity.CENTER);
        viewModule.adView = new FrameLayout(context);
        viewModule.containerView = new FrameLayout(context);
        // An empty listener, checked only by identity in the confirm listener set.
        viewModule.confirmListener = new ConfirmListener() { };
        config.value = 3;
    }

    /**
     * Builds a new component on every call, reading the module fields as they stand at that
     * moment.
     */
    private AppComponent2 component() {
        return new AppComponent2(root, host, viewModule, config, new ComponentModule());
    }

    @Test
    public void hubGroupAndGettersShareTheCachedEmitters() {
        AppComponent2 c = component();
        List<Object> emitters = List.of(c.getOpenEmitter(), c.getClickEmitter(), c.getAdEventEmitter(), c.showEmitterProvider.get(),
                root.appEventHandlerProvider.get(), c.eventCallbackEmitterProvider.get(), c.mediaCallbackEmitterProvider.get(),
                c.resumeEmitterProvider.get(), c.visibilityEmitterProvider.get());
        // The hub and the group both hold these nine emitters in this order. A reordering, or a
        // fresh instance in either one, fails the equality.
        assertEquals(emitters, c.createAdEventHub().parts);
        assertEquals(emitters, c.createAdEventGroup().parts);
        // Repeated getter calls return one instance, and the manager, the bridge and the
        // interaction tracker hold those same instances.
        assertSame(c.getCloseEmitter(), c.getCloseEmitter());
        assertSame(c.getLoadEmitter(), c.getLoadEmitter());
        assertSame(c.getCallbackBridge(), c.getCallbackBridge());
        AdManager manager = c.getAdManager();
        assertSame(manager, c.getAdManager());
        assertSame(c.getOpenEmitter(), manager.openEmitter);
        assertSame(c.getLoadEmitter(), manager.loadEmitter);
        assertSame(c.eventCallbackEmitterProvider.get(), c.getCallbackBridge().eventCallbackEmitter);
        assertSame(c.getClickEmitter(), c.interactionTrackerProvider.get().clickEmitter);
    }

    @Test
    public void sessionCarriesTheModulesStoreConfigAndEnvironment() {
        AdSession session = component().createAdSession();
        SessionParams params = session.params;
        assertSame(host.adInfo, params.adInfo);
        assertSame(host.requestConfig, params.requestConfig);
        assertSame(root.environment.versionInfo, params.versionInfo);
        assertSame(host.requestConfig, params.identity.requestConfig);
        assertEquals("pub-7", params.identity.publisherInfo);
        assertSame(root.sessionInfoProvider.get(), params.identity.sessionInfo);
        assertSame(viewModule.windowInfo, session.windowInfo);
        // The value set on ConfigModule reaches the session unchanged.
        assertEquals(3, session.value);
        // The environment info carries the application's current resource configuration.
        assertEquals(context.getResources().getConfiguration(), session.environmentInfo.environment);
        assertSame(host.adInfo, session.environmentInfo.adInfo);
        assertSame(viewModule.layoutSpec, session.layoutSpec);
    }

    @Test
    public void listenerSetsJoinParentAndComponentContributions() {
        AppComponent2 c = component();
        ViewMeasurement app = root.measurementProvider.get();
        AdViewController controller = c.viewControllerProvider.get();
        List<Object> show = listeners(c.showListenersProvider);
        // There are eight show listeners: the parent's measurement four times, then component
        // parts in a fixed order, and last a DeviceReporter, which is checked by type only.
        assertEquals(8, show.size());
        assertEquals(List.of(app, app, app, app, c.loadTrackerProvider.get(), controller, c.renderMonitorProvider.get()), show.subList(0, 7));
        assertTrue(show.get(7) instanceof DeviceReporter);
        AdStateMonitor monitor = c.stateMonitorProvider.get();
        assertEquals(List.of(app, app, c.overlayManagerProvider.get(), c.eventTrackerProvider.get(), c.impressionEmitterProvider.get(), controller, monitor),
                listeners(c.clickListenersProvider));
        assertEquals(List.of(c.loadTrackerProvider.get(), monitor), listeners(c.loadListenersProvider));
        assertEquals(List.of(app, c.eventTrackerProvider.get(), controller, c.layoutMonitorProvider.get(), c.interactionTrackerProvider.get()),
                listeners(c.adEventListenersProvider));
        assertEquals(List.of(monitor), listeners(c.rewardListenersProvider));
        assertEquals(List.of(viewModule.confirmListener), listeners(c.confirmListenersProvider));
        assertEquals(List.of(c.loadStatusTrackerProvider.get()), listeners(c.metadataListenersProvider));
    }

    @Test
    public void jsonConfigTurnsOffOneStateListenerKind() {
        // A false "monitor_clicks" in the request config, set before building, removes the state
        // monitor from the click listeners (7 down to 6) but keeps it as the reward listener.
        host.requestConfig = new RequestConfig(Map.of("monitor_clicks", false));
        AppComponent2 c = component();
        AdStateMonitor monitor = c.stateMonitorProvider.get();
        assertEquals(6, listeners(c.clickListenersProvider).size());
        assertFalse(listeners(c.clickListenersProvider).contains(monitor));
        assertEquals(List.of(monitor), listeners(c.rewardListenersProvider));
    }

    @Test
    public void missingModuleValueFailsWhenAskedFor() {
        host.publisherInfo = null;
        AppComponent2 c = component();
        // Building with a null publisherInfo succeeds, and the failure appears only when
        // createAdSession asks for that value.
        NullPointerException e = assertThrows(NullPointerException.class, c::createAdSession);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void deferredRunnableTellsTheListenerTheViewAndAssetsAtRunTime() {
        AdViewController controller = component().viewControllerProvider.get();
        // The controller is built before the ad view is swapped below, so the run must read the
        // view at run time.
        DeferredRunnable task = new DeferredRunnable(controller, true);
        FrameLayout view = new FrameLayout(context);
        Button action = new Button(context);
        // Tags name the assets. The clickable button lands in the clickable assets, the plain text
        // view in the passive assets, and the untagged view in neither.
        action.setTag("action");
        action.setClickable(true);
        TextView title = new TextView(context);
        title.setTag("title");
        view.addView(action);
        view.addView(title);
        view.addView(new View(context));
        viewModule.adView = view;
        task.run();
        ViewMeasurement measurement = root.measurementProvider.get();
        assertSame(view, measurement.view);
        assertEquals(Map.of("action", action), measurement.clickableAssets);
        assertEquals(Map.of("title", title), measurement.passiveAssets);
        // The true passed to DeferredRunnable arrives as the measurement's flag.
        assertTrue(measurement.flag);
    }
}
