/*
 * An error listener holding an untyped log, constructible only within the package.
 */
package app.ads;

public final class LogMonitor implements ErrorListener {
    public final Object log;

    LogMonitor(Object log) {
        this.log = log;
    }
}
