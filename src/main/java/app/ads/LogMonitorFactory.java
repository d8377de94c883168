/*
 * Builds a LogMonitor from the single log supplier; create is the public way in.
 */
package app.ads;

public final class LogMonitorFactory extends BuildingFactory<LogMonitor> {
    LogMonitorFactory(Supplier log) {
        super(v -> new LogMonitor(v[0]), log);
    }

    public static LogMonitorFactory create(Supplier log) {
        return new LogMonitorFactory(log);
    }
}
