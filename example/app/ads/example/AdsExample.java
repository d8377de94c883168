/*
 * Drives the library end to end in one Robolectric test. It starts the SDK, drains the main
 * looper, then builds five graphs from one ParentComponent and prints a few values from each. One
 * AppContextHolder is shared by four of those graphs and only ever gains fields, so each later
 * graph is built with every value set for the earlier ones still in it.
 */
package app.ads.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.*;

/**
 * An app's use of app.ads, with Robolectric as its Android host and the stand-in ads service from
 * stubs/: it starts the SDK, makes the root component and builds each graph from it with values of
 * its own, and prints what comes back. Run it with: mvn -B -q test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
    /**
     * Robolectric's Application for this run; it is the Context given to the SDK, the root and
     * every view made below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        // Starts the SDK; the callback only prints the adapter names of the status it receives.
        AdsInitializer.initialize(app, status -> System.out.println("SDK started, adapters: " + status.adapters.keySet()));
        // Runs the tasks queued on the main looper, so anything initialize posted there, including
        // the callback if it was posted, has run before the root is made.
        shadowOf(Looper.getMainLooper()).idle();
        ParentComponent root = new ParentComponent(app);

        // Shared by the app, session, ad and request graphs; no field is cleared between them.
        AppContextHolder holder = new AppContextHolder();
        holder.store = new Store();
        holder.requestInfo = new RequestInfo("request-1");
        holder.unitId = "unit-home";
        ComponentModule module = new ComponentModule();
        module.target = new Target("home");
        module.targetView = new TargetView(app);
        // Every scheduler gets an empty, immutable set, so this module supplies no tracking
        // listeners.
        module.trackingListeners = scheduler -> Set.of();
        RequestController request = new AppComponent(root, holder, module, new ComponentExtras()).createRequestController();
        // target and requestContext come back as Object, so these casts throw ClassCastException
        // if the graph put another type there.
        System.out.println("App graph, request controller: target " + ((Target) request.target).name + ", request "
                + ((RequestInfo) ((RequestContext) request.requestContext).info).requestId);

        holder.adInfo = new AdInfo("unit-session");
        holder.requestConfig = new RequestConfig(Map.of("keywords", "news"));
        holder.publisherInfo = "pub-7";
        ViewModule view = new ViewModule();
        view.windowInfo = new WindowInfo(1080, 1920);
        view.layoutSpec = new LayoutSpec(Gravity.CENTER);
        view.adView = new FrameLayout(app);
        view.containerView = new FrameLayout(app);
        ConfigModule config = new ConfigModule();
        config.value = 3;
        // A new ComponentModule is passed, not module, so the target, view and listeners set on
        // module above are not in this graph's module.
        AdSession session = new AppComponent2(root, holder, view, config, new ComponentModule()).createAdSession();
        System.out.println("Ad session graph, session: ad unit " + session.params.adInfo.adUnitId + ", config "
                + session.params.requestConfig.settings + ", publisher " + session.params.identity.publisherInfo
                + ", window " + session.windowInfo.width + "x" + session.windowInfo.height + ", value " + session.value);

        holder.adSettings = new AdSettings("unit-banner");
        holder.responseContext = new ResponseContext(new ResponseData(List.of(new ResponseEntry("html", "<p>ad</p>"))));
        holder.adName = "home-banner";
        AdConfigModule adConfig = new AdConfigModule();
        adConfig.requestInfo = new AdRequestInfo("unit-banner", AdFormat.AppOpen);
        adConfig.adView = new FrameLayout(app);
        adConfig.containerView = new FrameLayout(app);
        AdController ad = new AdComponent(root, holder, adConfig, new ConstructorToken()).createAdComponent();
        System.out.println("Ad graph, ad controller: ad " + ad.loader.identity.adName + ", ad unit " + ad.loader.settings.adUnitId
                + ", request " + ad.requestInfo.adUnitId);

        RequestModule requestModule = new RequestModule();
        // The JSON config has one html key, and defaults is null, which AdConfig keeps as given.
        requestModule.config = new AdConfig("request", "source", new JSONObject("{\"html\":\"<p>ad</p>\"}"), null);
        requestModule.requestInfo = new RequestInfo(new AdSettings("unit-screen"), AdFormat.AppOpen);
        requestModule.requestParams = new RequestParams(new Bundle());
        requestModule.requestId = "request-2";
        HostModule host = new HostModule();
        host.hostConfig = new HostConfig("unit-screen");
        host.view = new View(app);
        host.hostInfo = new HostInfo("home screen");
        host.viewSettings = new ViewSettings(320, 50);
        // This is the only graph here that is built without the shared holder.
        AdLoader loader = new ScreenComponent(root, requestModule, host, new ScreenSpec()).adLoader();
        System.out.println("Screen graph, ad loader: host " + ((HostInfo) loader.hostInfo).name + ", ad unit "
                + ((HostConfig) loader.hostConfig).adUnitId + ", size " + ((ViewSettings) loader.viewSettings).width + "x"
                + ((ViewSettings) loader.viewSettings).height);

        holder.requestContext = new RequestContext(Map.of("placement", "home"));
        holder.adToken = new AdToken("token-1");
        holder.adStorage = new AdStorage("ad-1");
        holder.adFormat = AdFormat.AppOpen;
        AdViewModule adView = new AdViewModule();
        adView.view = new FrameLayout(app);
        adView.config = new AdViewConfig(new AdSize(300, 250));
        adView.host = new AdViewHost(new FrameLayout(app));
        adView.layoutIndex = 1;
        adView.enabled = true;
        // presenter.config and presenter.context.token are untyped, hence the casts to
        // AdViewConfig and AdToken in the print.
        AdViewPresenter presenter = new RequestComponentImpl(root, holder, adView, new RequestScope()).createAdViewPresenter();
        System.out.println("Request graph, ad view presenter: size " + ((AdViewConfig) presenter.config).size.width + "x"
                + ((AdViewConfig) presenter.config).size.height + ", layout index " + presenter.layoutIndex + ", token "
                + ((AdToken) presenter.context.token).value);
    }
}
