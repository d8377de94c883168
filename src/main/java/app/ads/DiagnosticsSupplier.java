/*
 * Builds a DiagnosticsReporter by casting the first two supplied values to an Android Context and
 * an AdLogger.
 */
package app.ads;

import android.content.Context;

import diagnostics.DiagnosticsReporter;

public final class DiagnosticsSupplier extends BuildingFactory<DiagnosticsReporter> {
    public DiagnosticsSupplier(DiagnosticsModule module, Supplier context, Supplier logger) {
        super(v -> new DiagnosticsReporter((Context) v[0], (AdLogger) v[1]), context, logger);
    }
}
