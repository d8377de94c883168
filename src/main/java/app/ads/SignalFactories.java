/*
 * Static helpers that build an observer listener set and a StatusMonitor from suppliers.
 */
package app.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalFactories {
    public static ListenerSetFactory createObserverSet(Supplier signals, Executor executor, Supplier json) {
        return new ListenerSetFactory(signals, executor, json);
    }

    public static Supplier<StatusMonitor> createStatusMonitor(Supplier context, Supplier listeners, Supplier settings) {
        // Values are cast by position to Context, Set and AdSettings, so the suppliers must be
        // passed as context, listeners, settings; a value of another type throws
        // ClassCastException.
        return new BuildingFactory<>(v -> new StatusMonitor((Context) v[0], (Set) v[1], (AdSettings) v[2]), context, listeners, settings);
    }
}
