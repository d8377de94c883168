package app.ads;

/**
 * What a caller gives a component for one ad view.
 */
public final class ComponentModule extends ModuleBase {
    // AppComponent
    public java.util.function.Function<BatchScheduler, java.util.Set> trackingListeners;

    public java.util.Set createTrackingListeners(BatchScheduler scheduler) {
        return trackingListeners.apply(scheduler);
    }

    // AppComponent2

    // AdComponent

    // ScreenComponent

    // RequestComponentImpl
}
