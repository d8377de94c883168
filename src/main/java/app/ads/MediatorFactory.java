/*
 * Builds a supplier of AdMediator from sixteen part suppliers. Their values are cast and passed by
 * position each time get() runs the lambda.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import diagnostics.DiagnosticsReporter;

public final class MediatorFactory {
    public static Supplier<AdMediator> create(Supplier... parts) {
        // v holds the parts' values in the order the parts were passed. A part of the wrong type
        // fails with ClassCastException at get(), not at create().
        return new BuildingFactory<>(v -> new AdMediator((TimerState) v[0], (ImpressionAggregator) v[1], v[2], (PingState) v[3], (SessionRegistry) v[4],
                (Executor) v[5], (StatusMonitor) v[6], (SignalStore) v[7], (DiagnosticsReporter) v[8], (AdEventHub) v[9],
                (AdLogger) v[10], v[11], (ExecutionState) v[12], (Context) v[13], v[14], v[15]), parts);
    }
}
