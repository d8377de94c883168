/*
 * An empty interface, the type that AdListenerFactory yields.
 */
package app.ads;

public interface AdListener {
}
