/*
 * Builds a clock.ClockFactory by casting v[0] to Context and v[1] to Clock, in the order the
 * suppliers are passed.
 */
package app.ads;

import android.content.Context;

import clock.ClockFactory;

public final class ClockFactoryBinding extends BuildingFactory<ClockFactory> {
    public ClockFactoryBinding(ClockFactoryModule module, Supplier context, Supplier clock) {
        super(v -> new ClockFactory((Context) v[0], (Clock) v[1]), context, clock);
    }
}
