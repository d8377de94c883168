/*
 * Tests for AppComponent, built from a shared ParentComponent plus a fresh AppContextHolder,
 * ComponentModule and ComponentExtras. They check that request controllers carry the module and
 * holder values. They also check that each build returns a new controller assembled from cached
 * parts, which values belong to each component and which come from the parent, and the exact order
 * of each listener set. The module's tracking-listener function records every scheduler it is
 * called with, so a test can assert how often, and with what, the component asked for tracking
 * listeners. The static listeners helper is also used by AppComponent2Test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * The message a NullPointerException carries when a module method returns null for a value the
     * component needs.
     */
    private static final String PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tracking pair runs on the background executor, and the component adds its own view
     * tracker pair after it on the main executor.
     */
    private final ListenerPair<Object> tracking = new ListenerPair<>(new Object(), ExecutorConstants.BACKGROUND);
    /**
     * Filled by the module's tracking-listener function, one entry per call.
     */
    private final List<BatchScheduler> schedulers = new ArrayList<>();
    private ParentComponent root;
    private AppContextHolder holder;
    private ComponentModule module;
    private AppComponent component;

    @Before
    public void setUp() {
        // The root is made once per test and shared by every component newComponent builds, so
        // values that come from the parent are identical across them.
        root = new ParentComponent(app);
        component = newComponent();
    }

    /**
     * Replaces holder and module on each call, so these fields always refer to the latest
     * component's inputs. Tests that change module after building rely on the component reading
     * module values only when a part is created.
     */
    private AppComponent newComponent() {
        holder = new AppContextHolder();
        holder.store = new Store();
        holder.store.put("slot", "top");
        holder.requestInfo = new RequestInfo("request-1");
        holder.unitId = "unit-1";
        module = new ComponentModule();
        module.target = new Target("home");
        module.targetView = new TargetView(app);
        module.trackingListeners = scheduler -> {
            schedulers.add(scheduler);
            return Set.of(tracking);
        };
        return new AppComponent(root, holder, module, new ComponentExtras());
    }

    /**
     * Keeps the set's iteration order and drops each pair's executor, so list comparisons check
     * both membership and order of the listeners.
     */
    static List<Object> listeners(Supplier<? extends Set<? extends ListenerPair<?>>> set) {
        List<Object> listeners = new ArrayList<>();
        for (ListenerPair<?> pair : set.get()) {
            listeners.add(pair.listener);
        }
        return listeners;
    }

    @Test
    public void requestControllerCarriesTheModuleRequestValuesAndTrackingListeners() {
        RequestController controller = component.createRequestController();

        assertSame(module.target, controller.target);
        assertSame(module.targetView, controller.targetView);
        assertSame(app, controller.context);
        assertSame(holder.store, controller.store);
        RequestContext request = (RequestContext) controller.requestContext;
        assertSame(holder.requestInfo, request.info);
        assertSame(holder.store, request.store);
        assertSame(root.environment.scheduler, request.scheduler);
        assertSame(component.getLogger(), request.log);
        assertSame(component.eventHubProvider.get(), request.events);
        DeviceSnapshot device = (DeviceSnapshot) request.device;
        assertEquals("unit-1", device.unitId);
        assertSame(root.deviceInfoProvider.get(), device.device);
        assertEquals("top", component.configJsonProvider.get().optString("slot"));

        // The tracking function was called exactly once, with the component's own batch scheduler.
        assertEquals(List.of(component.batchSchedulerProvider.get()), schedulers);
        List<ListenerPair> group = new ArrayList<>(((ListenerGroup) controller.listeners).listeners);
        assertEquals(2, group.size());
        // The module's tracking pair comes first and the view tracker pair second.
        assertSame(tracking, group.get(0));
        assertSame(component.viewTrackerProvider.get(), group.get(1).listener);
        assertSame(TaskExecutors.MAIN, group.get(1).executor);

        assertSame(root.coordinatorProvider.get(), controller.coordinator);
        assertSame(root.root.lifecycleProvider.get(), controller.lifecycle);
        assertSame(component.stateMonitorProvider.get(), controller.stateMonitor);
        assertSame(component.completionEmitterProvider.get(), controller.completion);
    }

    @Test
    public void eachBuildReturnsANewControllerOfTheCachedParts() {
        // Every create or build call returns a new controller.
        assertNotSame(component.createRequestController(), component.createRequestController());
        DisplayController display = component.buildDisplayController();
        CompactController compact = component.buildCompactController();
        ProxyController proxy = component.buildProxyController();
        assertNotSame(display, component.buildDisplayController());
        assertNotSame(compact, component.buildCompactController());
        assertNotSame(proxy, component.buildProxyController());
        // The final controller alone is cached.
        assertSame(component.getFinal(), component.getFinal());

        // All four controller kinds share one instance of each part.
        for (DisplayController controller : List.of(display, compact, proxy, component.getFinal())) {
            assertSame(component.getPresenter(), controller.presenter);
            assertSame(component.getBatch(), controller.batch);
            assertSame(component.getState(), controller.state);
            assertSame(component.progressEmitterProvider.get(), controller.progress);
            assertSame(root.environment.requestCallback, controller.reporter);
            assertSame(component.getRepository(), controller.repository);
            assertSame(component.callbackEmitterProvider.get(), controller.callbacks);
            assertSame(component.resultEmitterProvider.get(), controller.result);
            assertSame(component.completionEmitterProvider.get(), controller.completion);
        }
        assertSame(component.getProxy(), proxy.proxy);
        assertSame(component.getProxy(), component.getFinal().proxy);

        ContextualController contextual = component.getContextual();
        assertSame(contextual, component.getContextual());
        assertSame(component.getLogger(), contextual.log);
        assertSame(component.signalEmitterProvider.get(), contextual.signal);
        assertSame(component.settingsManagerProvider.get(), contextual.settings);
        assertSame(component.storageManagerProvider.get(), contextual.storage);
        SessionHolder session = component.getSessionHolder();
        assertSame(session, component.getSessionHolder());
        assertSame(component.getRepository(), session.repository);
        assertSame(component.errorEmitterProvider.get(), session.errors);
        assertSame(component.getCounter(), component.getCounter());

        // Builds a second component over the same root. The logger and the event hub are separate
        // per component, while the settings registry is the same object in both and the
        // component's own registry is not.
        AppComponent other = newComponent();
        assertNotSame(component.getLogger(), other.getLogger());
        assertNotSame(component.eventHubProvider.get(), other.eventHubProvider.get());
        assertSame(component.settingsProvider.get().registry, other.settingsProvider.get().registry);
        assertNotSame(component.registry, other.registry);
    }

    @Test
    public void listenerSetsHoldParentAndComponentContributions() {
        Object coordinator = root.coordinatorProvider.get();
        Object lifecycle = root.root.lifecycleProvider.get();
        Object hub = component.eventHubProvider.get();
        Object tracker = component.trackerProvider.get();
        Object settings = component.settingsManagerProvider.get();
        Object loader = component.viewLoaderProvider.get();

        List<Object> progress = listeners(component.progressListenersProvider);
        // The coordinator and the lifecycle are each contributed twice before the component's own
        // parts. The eighth entry is a SharedListener, checked by type only.
        assertEquals(List.of(coordinator, lifecycle, coordinator, lifecycle, component.sharedListenerProvider.get(), tracker, loader),
                progress.subList(0, 7));
        assertEquals(8, progress.size());
        assertTrue(progress.get(7) instanceof SharedListener);

        assertEquals(List.of(coordinator, coordinator, component.rendererProvider.get(), hub, component.updateEmitterProvider.get(),
                tracker, settings), listeners(component.batchListenersProvider));
        assertEquals(List.of(lifecycle, coordinator, hub, tracker, component.viewTrackerProvider.get(),
                component.batchSchedulerProvider.get()), listeners(component.stateListenersProvider));
        assertEquals(List.of(coordinator, coordinator, component.rendererProvider.get(), hub, tracker),
                listeners(component.presenterListenersProvider));
        List<Object> log = listeners(component.logListenersProvider);
        // Positions 0 and 2 are checked by identity, and position 1 is a TargetWatcher over the
        // module's target.
        assertEquals(List.of(component.sharedListenerProvider.get(), settings), List.of(log.get(0), log.get(2)));
        assertSame(module.target, ((TargetWatcher) log.get(1)).target);
        assertEquals(List.of(component.stateMonitorProvider.get(), hub, loader, settings),
                listeners(component.repositoryListenersProvider));
        assertEquals(List.of(module.target), listeners(component.noticeListenersProvider));
        assertEquals(List.of(settings), listeners(component.signalListenersProvider));
        assertEquals(List.of(component.counterSourceProvider.get()), listeners(component.counterListenersProvider));
        // No callbacks are contributed, so the set is empty.
        assertEquals(List.of(), listeners(component.callbacksProvider));

        // The hub's state listener runs on the root's executor, and the tracker's on the default
        // listener executor.
        assertSame(root.root.executorProvider.get(), component.hubStateListenerProvider.get().executor);
        assertSame(ListenerExecutors.DEFAULT, component.trackerStateListenerProvider.get().executor);
    }

    @Test
    public void nullTrackingListenersOrTargetViewFromTheModuleFail() {
        // A function that returns null for the listener set fails with the provider message only
        // when the controller is created.
        module.trackingListeners = scheduler -> null;
        assertEquals(PROVIDES, assertThrows(NullPointerException.class, component::createRequestController).getMessage());

        // A fresh component, so the first failure leaves nothing behind. A null targetView then
        // fails the same way.
        component = newComponent();
        module.targetView = null;
        assertEquals(PROVIDES, assertThrows(NullPointerException.class, component::createRequestController).getMessage());
    }
}
