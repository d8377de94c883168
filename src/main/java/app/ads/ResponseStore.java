/*
 * Declares ResponseListener and LifecycleListener but has no fields or methods of its own.
 */
package app.ads;

public final class ResponseStore implements ResponseListener, LifecycleListener {
}
