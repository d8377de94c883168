/*
 * Declares nothing of its own beyond implementing three listener interfaces.
 */
package app.ads;

public final class AdState implements AdEventListener, LoadListener, LifecycleListener {
}
