/*
 * Checks, under Robolectric, that each provider factory returns an object wired from exactly the
 * suppliers it was given. Each test passes lambdas that return known instances, calls get(), casts
 * the result to the expected case type and compares its fields by identity. Factories that take an
 * int selector (ProviderFactory, DependencyFactory, ApplicationInfoFactory) are tested one
 * selector value at a time. The application Context and a same-thread executor are shared fixtures
 * for every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ContextBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingProvidersTest {
    /**
     * Robolectric's application context is the Context every factory receives, so identity checks
     * compare against this one instance.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A same-thread executor needs no running threads; tests only compare it by identity and never
     * submit work to it.
     */
    private final Executor executor = ExecutorConstants.SAME_THREAD;

    @Test
    public void providerFactoryBuildsEachCaseFromItsSuppliers() throws Exception {
        EventTracker tracker = new EventTracker();
        // The static helper builds the binding from two suppliers: the listener comes from the
        // first and the executor from the second.
        ListenerBinding<?> adEvents = (ListenerBinding<?>) ProviderFactory.forExecutorArray(() -> tracker, () -> executor).get();
        assertSame(tracker, adEvents.listener);
        assertSame(executor, adEvents.executor);
        LoadTracker loads = new LoadTracker(context, null, Clock.SYSTEM);
        // forExecutorPair also yields a ListenerBinding, and only its listener is checked here.
        assertSame(loads, ((ListenerBinding<?>) ProviderFactory.forExecutorPair(() -> loads, () -> executor).get()).listener);

        AdapterSource source = new AdapterSource();
        AdapterConfig config = new AdapterConfig();
        AdapterPair pair = (AdapterPair) ProviderFactory.forAdapterPair(() -> source, () -> config).get();
        assertSame(source, pair.source);
        assertSame(config, pair.config);

        ApplicationInfo info = context.getApplicationInfo();
        // Package info is read from the Robolectric package manager with flags 0; the test only
        // needs the same instance back.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        PackageDetails details = (PackageDetails) ProviderFactory.forPackageInfo(() -> info, () -> packageInfo).get();
        assertSame(info, details.applicationInfo);
        assertSame(packageInfo, details.packageInfo);
    }

    @Test
    public void cachedSignalSourceKeepsBuilderUntilTimeout() {
        // Hand-driven clock starting at 1000, so the test decides exactly when the cache timeout
        // is crossed.
        AtomicLong now = new AtomicLong(1000);
        timing.Clock clock = now::get;
        SignalSource<String> signals = requestConfig -> () -> "component for " + requestConfig;
        // Selector 3 makes ProviderFactory wrap the supplied SignalSource in a caching source that
        // reads time from the supplied clock.
        SignalSource<String> cached = (SignalSource<String>) new ProviderFactory(() -> signals, () -> clock, 3).get();
        ComponentBuilder<String> first = cached.componentBuilder("a");
        // A repeated config key within the timeout gets back the same cached builder, while a
        // different key gets a new one.
        assertSame(first, cached.componentBuilder("a"));
        assertNotSame(first, cached.componentBuilder("b"));
        ComponentBuilder<String> second = cached.componentBuilder("a");
        // Moving the clock forward by exactly the cacheTimeout flag value (1000 to 1000 + timeout)
        // expires the cached "a" entry, so the next call builds a new one.
        now.addAndGet(SignalFlags.cacheTimeout.get());
        assertNotSame(second, cached.componentBuilder("a"));
        // The rebuilt builder still delegates to the wrapped source, so building gives "component
        // for a".
        assertEquals("component for a", cached.componentBuilder("a").build());
    }

    @Test
    public void adContextCaseUsesItsOwnContextWithoutTag() {
        AdContext.Builder builder = new AdContext.Builder();
        builder.context = context;
        Context other = new android.view.ContextThemeWrapper(context, 0);
        // With no tag set, the AdContext's own context is returned and the supplied context is
        // ignored.
        assertSame(context, new ProviderFactory(builder.build(), () -> other).get());
        builder.tag = "tagged";
        // Once a tag is set, the supplier's context is returned instead.
        assertSame(other, new ProviderFactory(builder.build(), () -> other).get());
    }

    @Test
    public void webViewProviderGivesEmptySetOrTheHoldersWebView() {
        // emptySetOf gives an empty set for the module it is given.
        assertEquals(Set.of(), WebViewProvider.emptySetOf(new AdModule()).get());
        AdWebView view = new AdWebView(context);
        assertSame(view.getWebView(), WebViewProvider.webViewOf(new WebViewHolder(view)).get());
        // A holder without an AdWebView gives null rather than throwing.
        assertNull(WebViewProvider.webViewOf(new WebViewHolder(null)).get());
    }

    @Test
    public void serviceAndTaskFactoriesBuildNewObjectsFromSuppliers() {
        ClientConfig config = new ClientConfig(context, new AdSettings("unit"), null);
        ServiceFactory services = new ServiceFactory(() -> context, () -> executor, () -> config,
                ClientCache::new, ClientStore::new, ClientState::new);
        ServiceClient client = (ServiceClient) services.get();
        // Each get() builds a new client: the suppliers give the same context, executor and
        // config, but ClientState::new makes new state every time.
        ServiceClient next = (ServiceClient) services.get();
        assertSame(context, client.context);
        assertSame(executor, client.executor);
        assertSame(config, next.config);
        assertNotSame(client.state, next.state);

        TaskScheduler scheduler = new TaskScheduler(null);
        TaskQueue queue = new TaskQueue();
        TaskMonitor monitor = new TaskMonitor();
        ComponentFactory<RequestInput, RequestOutput> factory = new ComponentFactory<>();
        // TrProviderFactory is checked the same way: fixed suppliers are passed through by
        // identity, while TaskState::new gives each runner its own state.
        TrProviderFactory tasks = new TrProviderFactory(() -> context, () -> executor, () -> scheduler,
                () -> factory, () -> queue, TaskState::new, () -> monitor);
        TaskRunner runner = (TaskRunner) tasks.get();
        assertSame(scheduler, runner.scheduler);
        assertSame(factory, runner.factory);
        assertSame(queue, runner.queue);
        assertSame(monitor, runner.monitor);
        assertNotSame(runner.state, ((TaskRunner) tasks.get()).state);
    }

    @Test
    public void dependencyFactoryBuildsEachCaseFromItsSuppliers() {
        AdRequestSource source = new AdRequestSource();
        RenderStep step = new RenderStep();
        RenderListener listener = new RenderListener();
        // Selector 0 builds a RenderPipeline. The supplier order (source, executor, listener,
        // step) differs from the field order checked below.
        RenderPipeline<?> pipeline = (RenderPipeline<?>) new DependencyFactory(() -> source, () -> AdExecutors.background,
                () -> listener, () -> step, 0).get();
        assertSame(step, pipeline.step);
        assertSame(listener, pipeline.listener);
        assertSame(AdExecutors.background, pipeline.executor);

        ViewBinder binder = new ViewBinder(null, context, null);
        ViewTracker tracker = new ViewTracker(null, context, null, null, null);
        AdViewController controller = new AdViewController(null, null);
        // Selector 1 builds a ViewEventHandler; its first supplier, the context, is not checked.
        ViewEventHandler handler = (ViewEventHandler) new DependencyFactory(() -> context, () -> binder, () -> tracker,
                () -> controller, 1).get();
        assertSame(binder, handler.binder);
        assertSame(tracker, handler.tracker);
        assertSame(controller, handler.controller);

        AdSize size = new AdSize(320, 50);
        AdSettings settings = new AdSettings("unit");
        VersionInfo version = new VersionInfo(35, "15");
        // Selector 2 builds a BannerLoader from the size, settings and version suppliers.
        BannerLoader loader = (BannerLoader) new DependencyFactory(() -> context, () -> size, () -> settings, () -> version, 2).get();
        assertSame(size, loader.adSize);
        assertSame(settings, loader.settings);
        assertSame(version, loader.versionInfo);
    }

    @Test
    public void applicationInfoFactoryCases() {
        // Selector 0 wraps the supplied context in a ContextBinding, and selector 1 wraps the
        // supplied executor in an ExecutorWorker.
        assertSame(context, ((ContextBinding) new ApplicationInfoFactory(() -> context, 0).get()).context);
        assertSame(executor, ((ExecutorWorker) new ApplicationInfoFactory(() -> executor, 1).get()).executor);
        assertSame(context.getApplicationInfo(), ApplicationInfoFactory.forApplicationInfo(() -> context).get());
        // Selector 7 is asserted to yield an ApplicationInfo.
        assertTrue(new ApplicationInfoFactory(() -> context, 7).get() instanceof ApplicationInfo);
    }
}
