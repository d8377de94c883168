/*
 * Robolectric tests of how AdComponent wires its providers. setUp builds a fresh ParentComponent
 * and fresh modules for each test, and assertSame tells a cached provider apart from a newly built
 * one. The test that changes stored preferences restores them in a finally block, so later tests
 * start from the defaults.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    private Application app;
    private ParentComponent root;
    private AppContextHolder host;
    private AdConfigModule config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        root = new ParentComponent(app);
        host = new AppContextHolder();
        // A non-null ad unit here is what makes the signal store join the ad-event listeners in
        // the ad-unit test.
        host.adSettings = new AdSettings("unit-7");
        host.responseContext = new ResponseContext(new ResponseData(List.of(new ResponseEntry("html", "<p>ad</p>"))));
        host.adName = "home-banner";
        config = new AdConfigModule();
        config.requestInfo = new AdRequestInfo("unit-7", AdFormat.AppOpen);
        config.adView = new FrameLayout(app);
        config.containerView = new FrameLayout(app);
    }

    /**
     * Reads the host and config fields at call time, so a test that replaces host must do it
     * before calling this.
     */
    private AdComponent component() {
        return new AdComponent(root, host, config, new ConstructorToken());
    }

    @Test
    public void eachAdComponentIsANewControllerBuiltFromTheModulesAndTheRoot() {
        Object extra = new Object();
        // Gives the registry the tracker on the main executor, alongside the reporter the
        // component adds itself.
        config.trackerListeners = tracker -> Set.of(new ListenerEntry<>(tracker, ExecutorConstants.MAIN));
        AdComponent component = component();

        AdController controller = component.createAdComponent();
        AdController other = component.createAdComponent();

        // Each call must build fresh per-ad parts, while the dispatcher checked below stays shared
        // between them.
        assertNotSame(controller, other);
        assertNotSame(controller.loader, other.loader);
        assertNotSame(controller.registry, other.registry);
        assertNotSame(controller.frame, other.frame);
        AdLoader loader = controller.loader;
        assertSame(host.responseContext, loader.context);
        assertSame(host.adSettings, loader.settings);
        assertEquals("home-banner", loader.identity.adName);
        assertNotNull(loader.identity.deviceId);
        // The loader's device id must be the root's id, so every ad from one root reports the same
        // id.
        assertEquals(root.deviceIdSupplier.get(), loader.identity.deviceId);
        assertSame(root.environment.requestCallback, loader.callback);
        assertSame(component.getListenerProvider(), loader.events);
        assertSame(loader.dispatcher, other.loader.dispatcher);
        assertSame(config.requestInfo, controller.requestInfo);
        assertSame(app, controller.context);
        // Copying to a list depends on the registry's iteration order: the tracker entry comes
        // first, then the reporter.
        List<ListenerPair<?>> listeners = new ArrayList<>(controller.registry.listeners);
        assertEquals(2, listeners.size());
        assertSame(component.requestTrackerProvider.get(), listeners.get(0).listener);
        assertSame(ExecutorConstants.MAIN, listeners.get(0).executor);
        assertSame(component.reporterProvider.get(), listeners.get(1).listener);
        assertSame(ExecutorConstants.SAME_THREAD, listeners.get(1).executor);
    }

    @Test
    public void bothCollectorsHoldTheSameNineCachedParts() {
        AdComponent component = component();

        RequestCollector signals = component.createSignalCollector();
        RequestCollector requests = component.createRequestCollector();

        assertTrue(signals instanceof SignalCollector);
        // Each index lines up with the parts array below (timers, bridge, impressions and so on),
        // so both arrays must change together.
        Object[] expected = {component.getStateProvider(), component.getBridgeProvider(), component.getViewStateProvider(),
                component.sessionStateProvider.get(), root.sessionRegistrySupplier.get(), component.getLogProvider(),
                component.logStateProvider.get(), component.fetchStateProvider.get(), component.downloadStateProvider.get()};
        for (RequestCollector collector : List.of(signals, requests)) {
            Object[] parts = {collector.timers, collector.bridge, collector.impressions, collector.callbacks, collector.sessions,
                    collector.pings, collector.logs, collector.fetches, collector.downloads};
            for (int i = 0; i < parts.length; i++) {
                assertNotNull(parts[i]);
                assertSame(expected[i], parts[i]);
            }
        }
    }

    @Test
    public void gettersReturnCachedInstances() {
        AdComponent component = component();

        assertSame(component.getAdStartProvider(), component.getAdStartProvider());
        assertSame(component.getMediatorProvider(), component.getMediatorProvider());
        assertSame(component.getStatusProvider(), component.getStatusProvider());
        assertSame(component.getLogProvider(), component.getLogProvider());
        assertSame(component.getListenerProvider(), component.getListenerProvider());
        assertSame(component.getViewStateProvider(), component.getViewStateProvider());
        assertSame(component.getStateProvider(), component.getStateProvider());
        assertSame(component.getBridgeProvider(), component.getBridgeProvider());
        // Besides caching, these lines tie providers together: the status provider's pings are the
        // log provider, and the mediator's events are the listener provider.
        assertSame(component.getLogProvider(), component.getStatusProvider().pings);
        assertSame(component.getListenerProvider(), component.getMediatorProvider().events);
    }

    @Test
    public void aNullTrackerListenerSetFailsWithTheProvidesMessage() {
        config.trackerListeners = tracker -> null;

        // The null set from the lambda must surface when the controller is built, carrying the
        // message checked below.
        NullPointerException error = assertThrows(NullPointerException.class, component()::createAdComponent);

        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void theDeviceIdIsKeptAcrossRoots() {
        String id = root.deviceIdSupplier.get();

        // A second root over the same application must read back the same id, so the id outlives
        // any one root.
        assertEquals(id, new ParentComponent(app).deviceIdSupplier.get());
    }

    @Test
    public void theSignalStoreHearsAdEventsOnlyForAnAdWithAnAdUnit() {
        AdComponent component = component();
        assertTrue(listenersOf(component.getListenerProvider().parts.get(0)).contains(component.signalProvider.get()));

        // host is replaced before component() reads it, which gives settings with no ad unit.
        host = new AppContextHolder();
        host.adSettings = new AdSettings(null);
        AdComponent withoutUnit = component();

        assertFalse(listenersOf(withoutUnit.getListenerProvider().parts.get(0)).contains(withoutUnit.signalProvider.get()));
    }

    @Test
    public void theReporterHoldsAWebViewOnlyWhileTheInitFlagIsOn() {
        assertTrue(component().reporterProvider.get().webView.view instanceof AdWebView);

        // commit writes synchronously, so AdFlags.init below reads the disabled flag.
        app.getSharedPreferences(AdFlags.PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("init_enabled", false).commit();
        AdFlags.init(app);
        try {
            assertNull(component().reporterProvider.get().webView.view);
        } finally {
            // Clearing the preferences and re-reading the flags restores the default for later
            // tests, even when the assertion fails.
            app.getSharedPreferences(AdFlags.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
            AdFlags.init(app);
        }
    }

    private static List<Object> listenersOf(Object set) {
        List<Object> listeners = new ArrayList<>();
        // Throws ClassCastException if the part is not a Set of ListenerPair entries.
        for (Object entry : (Set<?>) set) {
            listeners.add(((ListenerPair<?>) entry).listener);
        }
        return listeners;
    }
}
