/*
 * Marker interface with no methods, implemented by OverlayManager.
 */
package app.ads;

public interface OpenListener {
}
