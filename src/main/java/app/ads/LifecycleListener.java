/*
 * Empty marker interface; HostMonitor implements it, and ListenerSource holds a set of this type.
 */
package app.ads;

public interface LifecycleListener {
}
