/*
 * Implements four listener interfaces while declaring no members of its own.
 */
package app.ads;

public final class ErrorReporter implements AdEventListener, ImpressionListener, LoadListener, LifecycleListener {
}
