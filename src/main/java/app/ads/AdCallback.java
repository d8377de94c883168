/*
 * An empty marker interface; AdClient is one of its implementers.
 */
package app.ads;

public interface AdCallback {
}
