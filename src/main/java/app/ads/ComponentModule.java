/*
 * Carries a caller-set function from a BatchScheduler to tracking listeners. It must be assigned
 * before createTrackingListeners runs, or that call throws NullPointerException.
 */
package app.ads;

import java.util.Set;
import java.util.function.Function;

/**
 * What a caller gives a component for one ad view.
 */
public final class ComponentModule extends ModuleBase {
    // Read by AppComponent
    public Function<BatchScheduler, Set> trackingListeners;

    public Set createTrackingListeners(BatchScheduler scheduler) {
        return trackingListeners.apply(scheduler);
    }
}
