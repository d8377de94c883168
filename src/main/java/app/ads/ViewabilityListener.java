/*
 * Marker interface with no methods; implementing it adds a type and nothing more.
 */
package app.ads;

public interface ViewabilityListener {
}
