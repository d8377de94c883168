/*
 * The private constructor takes the suppliers as varargs. create sets their order to match the
 * monitor's constructor arguments, and the values pass through uncast.
 */
package app.ads;

public final class AdStateMonitorFactory extends BuildingFactory<AdStateMonitor> {
    private AdStateMonitorFactory(Supplier... parts) {
        super(v -> new AdStateMonitor(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static AdStateMonitorFactory create(Supplier sessionStore, Supplier configReader, Supplier executor, Supplier sessionTracker, Supplier backgroundExecutor) {
        return new AdStateMonitorFactory(sessionStore, configReader, executor, sessionTracker, backgroundExecutor);
    }
}
