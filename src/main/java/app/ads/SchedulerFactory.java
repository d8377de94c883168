/*
 * Supplies an AdScheduler from four suppliers, cast in order to Context, AdRequestInfo, AdSettings
 * and Clock, plus one ReporterDefaults value fixed for every build.
 */
package app.ads;

import android.content.Context;

public final class SchedulerFactory {
    public static Supplier<AdScheduler> create(Supplier context, Supplier requestInfo, Supplier settings, Supplier clock, ReporterDefaults config) {
        return new BuildingFactory<>(v -> new AdScheduler((Context) v[0], (AdRequestInfo) v[1], (AdSettings) v[2], (Clock) v[3], config),
                context, requestInfo, settings, clock);
    }
}
