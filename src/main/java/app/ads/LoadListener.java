/*
 * Empty marker interface; HostMonitor, LoadTracker and ListenerHub implement it.
 */
package app.ads;

public interface LoadListener {
}
