/*
 * Static helpers that build a HostTracker from host info and an OverlayEmitter from a listener
 * set.
 */
package app.ads;

import java.util.Set;

public final class TrackerFactories {
    public static Supplier<HostTracker> hostTracker(Supplier hostInfo) {
        return new BuildingFactory<>(v -> new HostTracker(v[0]), hostInfo);
    }

    public static Supplier<OverlayEmitter> overlayEmitter(Supplier listeners) {
        // The supplied value is cast to Set, so a value of another type throws ClassCastException
        // at build time.
        return new BuildingFactory<>(v -> new OverlayEmitter((Set) v[0]), listeners);
    }
}
