/*
 * Tests RequestComponentImpl, the per-request component built from a ParentComponent root, an
 * AppContextHolder and an AdViewModule. setUp fills these fixtures, and component() builds a fresh
 * instance, so changes to holder or module made before that call are picked up. Tests check that
 * getters and providers return cached instances and that composite objects are built from exactly
 * the expected parts, by identity and in order. They also check that listener sets join the root's
 * listeners with the component's own, that request JSON flags or a disabled view remove some
 * listeners, and that missing required values fail with the provides NPE message.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestComponentImplTest {
    /**
     * Exact message of the NullPointerException raised when a non-nullable provider gives null.
     */
    private static final String MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One root is shared by every component built in a test, so root providers give the same
     * instances across components.
     */
    private final ParentComponent root = new ParentComponent(context);
    private final AppContextHolder holder = new AppContextHolder();
    private final AdViewModule module = new AdViewModule();

    @Before
    public void setUp() {
        holder.requestContext = new RequestContext(Map.of("placement", "home"));
        holder.adToken = new AdToken("token-1");
        holder.adStorage = new AdStorage("ad-1");
        holder.adFormat = AdFormat.AppOpen;
        module.view = new FrameLayout(context);
        module.config = new AdViewConfig(new AdSize(320, 50));
        module.host = new AdViewHost(new FrameLayout(context));
        // These module values reach the presenter unchanged: layoutIndex 2 and enabled true.
        module.layoutIndex = 2;
        module.enabled = true;
    }

    private RequestComponentImpl component() {
        // A new RequestScope per call means nothing cached by one component is seen by the next.
        return new RequestComponentImpl(root, holder, module, new RequestScope());
    }

    /**
     * Unwraps each ListenerPair in iteration order; the assertions compare Lists, so order and
     * repeated entries both count.
     */
    private static List<Object> listeners(Set<?> pairs) {
        List<Object> listeners = new ArrayList<>();
        for (Object pair : pairs) {
            listeners.add(((ListenerPair<?>) pair).listener);
        }
        return listeners;
    }

    @Test
    public void requestHandlerIsCachedAndBuiltFromItsSixteenParts() {
        RequestComponentImpl c = component();
        RequestHandler h = c.requestHandler();
        assertSame(h, c.requestHandler());
        CoreComponent core = root.core;
        // Sixteen parts in the handler's field order. Clock.SYSTEM fills both clock and
        // timeSource.
        assertEquals(List.of(c.adBundle(), c.requestTracker(), root.monitorProvider.get(), c.storeProvider.get(),
                root.loggerProvider.get(), core.executorProvider.get(), c.handlerProvider.get(), c.adRequestProvider.get(),
                c.clockFactoryProvider.get(), c.adEventCache(), Clock.SYSTEM, AdsRegistry.INSTANCE.flags, c.idProvider.get(),
                Clock.SYSTEM, core.sessionSourceProvider.get(), core.tokenSourceProvider.get()),
                List.of(h.bundle, h.tracker, h.monitor, h.uploads, h.logger, h.executor, h.hooks, h.request, h.clockFactory, h.cache,
                        h.clock, h.flags, h.ids, h.timeSource, h.session, h.tokenSource));
        AdRequest request = h.request;
        // The loader and its config come from this component's providers, and the context comes
        // from the root.
        assertSame(c.adLoaderProvider.get(), request.loader);
        assertSame(c.adConfigProvider.get(), request.loader.config);
        assertSame(context, request.loader.context);
        assertSame(c.adConfigProvider.get(), request.signals.config);
        assertSame(request.settings, request.signals.settings);
        // The ad config JSON is built from the request context map, so "placement" reads back as
        // "home".
        assertEquals("home", c.adConfigProvider.get().json.optString("placement"));
    }

    @Test
    public void eventBundleAndGroupHoldTheCachedPartsAndTheRootsLogger() {
        RequestComponentImpl c = component();
        List<Object> parts = List.of(c.adBundle(), c.adEventHandler(), c.requestTracker(), c.queueProvider.get(), root.loggerProvider.get(),
                c.storeProvider.get(), c.fileProvider.get(), c.parserFactoryProvider.get(), c.flagFactoryProvider.get());
        AdEventBundle bundle = c.createAdEventBundle();
        assertEquals(parts, bundle.parts);
        // Each create call makes a new bundle, while the nine parts inside it are cached and
        // shared.
        assertNotSame(bundle, c.createAdEventBundle());
        assertEquals(parts, c.createAdEventGroup().parts);
    }

    @Test
    public void viewPresenterCarriesTheModuleTheRequestAndTheRootsViewSettings() {
        RequestComponentImpl c = component();
        AdViewPresenter p = c.createAdViewPresenter();
        // visible comes out false even though setUp never sets it.
        assertEquals(List.of(module.view, module.config, module.host, 2, true, false),
                List.of(p.view, p.config, p.host, p.layoutIndex, p.enabled, p.visible));
        AdViewContext vc = p.context;
        assertEquals(List.of(holder.adToken, holder.requestContext, c.adEventCache(), c.queueProvider.get(), root.viewOptions.settings,
                c.scheduleProvider.get()), List.of(vc.token, vc.request, vc.cache, vc.queue, vc.settings, vc.schedule));
        assertSame(holder.requestContext, vc.environment.request);
        assertSame(AdFormat.AppOpen, vc.environment.format);
        // The display metrics are taken from the application's resources.
        assertEquals(context.getResources().getDisplayMetrics(), vc.environment.display);
        assertSame(root.core.tokenSourceProvider.get(), p.tokens.source);
        assertSame(holder.adToken, p.tokens.token);
    }

    @Test
    public void gettersReturnCachedInstances() {
        RequestComponentImpl c = component();
        assertSame(c.adBundle(), c.adBundle());
        assertSame(c.requestTracker(), c.requestTracker());
        assertSame(c.adEventHandler(), c.adEventHandler());
        assertSame(c.sessionCounter(), c.sessionCounter());
        assertSame(c.adEventCache(), c.adEventCache());
    }

    @Test
    public void listenerSetsJoinTheRootsListenersAndTheComponentsOwn() {
        RequestComponentImpl c = component();
        SessionRegistry monitor = root.monitorProvider.get();
        AdSchedule schedule = c.scheduleProvider.get();
        AdMetadata metadata = c.adMetaProvider.get();
        assertEquals(List.of(monitor, schedule, metadata), listeners(c.requestTracker().listeners));
        // The monitor appears twice here; because lists are compared, the count matters as well as
        // membership.
        assertEquals(List.of(monitor, monitor, c.viewabilityTrackerProvider.get(), schedule, metadata), listeners(c.adBundle().listeners));
        assertEquals(List.of(c.requestStateProvider.get(), c.adRequestProvider.get()), listeners(c.adEventCache().listeners));
        assertEquals(List.of(c.sessionProvider.get()), listeners(c.sessionCounter().listeners));
        // Seven entries: the monitor four times, then request state, metadata and the dispatcher
        // chain.
        assertEquals(List.of(monitor, monitor, monitor, monitor, c.requestStateProvider.get(), metadata, c.dispatcherChainProvider.get()),
                listeners(c.queueProvider.get().listeners));
        assertEquals(List.of(c.dispatcherChainProvider.get(), c.adRequestProvider.get()), listeners(c.handlerProvider.get().listeners));
    }

    @Test
    public void requestJsonAndDisabledViewLeaveTheirListenersOut() {
        // Both request JSON flags false, together with a disabled view, leave out the ad-request
        // and hook listeners.
        holder.requestContext = new RequestContext(Map.of("request_ad_listeners", false, "request_hook_listeners", false));
        module.enabled = false;
        RequestComponentImpl c = component();
        assertEquals(List.of(c.requestStateProvider.get()), listeners(c.adEventCache().listeners));
        assertEquals(List.of(), listeners(c.handlerProvider.get().listeners));
        // With these settings the queue has six listeners instead of the default seven.
        assertEquals(6, c.queueProvider.get().listeners.size());
    }

    @Test
    public void missingViewHostOrRequestContextFailsWithTheProvidesMessage() {
        module.view = null;
        // A null view fails when the presenter is created, not when the component is built.
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, component()::createAdViewPresenter).getMessage());
        module.view = new FrameLayout(context);
        module.host = null;
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, component()::createAdViewPresenter).getMessage());
        module.host = new AdViewHost(new FrameLayout(context));
        holder.requestContext = null;
        // A null request context fails as soon as requestHandler is asked for.
        assertEquals(MESSAGE, assertThrows(NullPointerException.class, component()::requestHandler).getMessage());
    }
}
