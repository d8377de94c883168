package app.ads;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Set;

/**
 * The library's root component, made from an application Context: the app-level bindings that
 * every subcomponent reads. Its core object holds the app-wide services.
 */
public final class ParentComponent {
    public final Context context;
    public final SharedComponent sharedComponent;
    public final CoreComponent root;
    public final CoreComponent core;
    public final CoreComponent coreComponent;
    public final AdModule adModule = new AdModule();
    public final Environment environment;
    public final Supplier<Context> contextProvider;
    public final Supplier<Context> appContextProvider;
    public final Supplier<Context> applicationContextProvider;
    public final Supplier<DeviceInfo> deviceInfoProvider;
    public final Supplier<DisplayMetrics> displayInfoProvider;
    public final Supplier<Set> sharedEventListeners;
    public final Supplier<Set> callbacks;

    // AppComponent: fields
    public final Supplier<Set> baseBatchListeners, baseLogListeners, basePresenterListeners, baseProgressListeners, baseStateListeners,
            counterListeners, extraBatchListeners, extraLogListeners, extraPresenterListeners, extraProgressListeners, extraStateListeners,
            lateProgressListeners, noticeListeners, repositoryListeners, signalListeners, taskListeners, updateListeners;
    public final Supplier<ListenerPair> firstProgressListener, secondProgressListener, thirdProgressListener, fourthProgressListener,
            primaryBatchListener, secondaryBatchListener, primaryPresenterListener, secondaryPresenterListener, primaryStateListener,
            secondaryStateListener;
    public final Supplier<Coordinator> coordinatorProvider;
    public final Supplier<Callback> reporterProvider;
    public final Supplier<android.content.SharedPreferences> trackingConfigProvider;
    public final Supplier<android.os.PowerManager> trackingStateProvider;
    public final Supplier<android.view.WindowManager> viewStateProvider;

    // AppComponent2: fields

    // AdComponent: fields

    // ScreenComponent: fields

    // RequestComponentImpl: fields

    public ParentComponent(Context context) {
        Context app = context.getApplicationContext();
        this.context = app;
        sharedComponent = new SharedComponent(app);
        root = sharedComponent;
        core = sharedComponent;
        coreComponent = sharedComponent;
        environment = new Environment(new TaskScheduler(sharedComponent.scheduledExecutorProvider.get()),
                new VersionInfo(Build.VERSION.SDK_INT, Build.VERSION.RELEASE), callback -> { });
        contextProvider = () -> app;
        appContextProvider = contextProvider;
        applicationContextProvider = contextProvider;
        deviceInfoProvider = new DoubleCheckProvider<>(() -> new DeviceInfo(Build.MANUFACTURER, Build.MODEL));
        displayInfoProvider = () -> app.getResources().getDisplayMetrics();
        sharedEventListeners = WebViewProvider.emptySetOf(adModule);
        callbacks = WebViewProvider.emptySetOf(adModule);

        // AppComponent: constructor
        baseBatchListeners = baseLogListeners = basePresenterListeners = baseProgressListeners = baseStateListeners = counterListeners =
                extraBatchListeners = extraLogListeners = extraPresenterListeners = extraProgressListeners = extraStateListeners =
                lateProgressListeners = noticeListeners = repositoryListeners = signalListeners = taskListeners = updateListeners =
                WebViewProvider.emptySetOf(adModule);
        coordinatorProvider = new DoubleCheckProvider<>(() -> new Coordinator(environment.scheduler));
        reporterProvider = () -> environment.requestCallback;
        firstProgressListener = thirdProgressListener = primaryBatchListener = secondaryBatchListener = primaryPresenterListener =
                secondaryPresenterListener = secondaryStateListener = new PairFactory(coordinatorProvider, ExecutorConstants.MAIN);
        secondProgressListener = fourthProgressListener = primaryStateListener = new PairFactory(root.lifecycleProvider, root.executorProvider);
        trackingConfigProvider = root.preferencesProvider;
        trackingStateProvider = () -> app.getSystemService(android.os.PowerManager.class);
        viewStateProvider = () -> app.getSystemService(android.view.WindowManager.class);

        // AppComponent2: constructor

        // AdComponent: constructor

        // ScreenComponent: constructor

        // RequestComponentImpl: constructor
    }
}
