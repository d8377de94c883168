/*
 * An empty interface, so implementing it requires no methods.
 */
package app.ads;

public interface ExpansionListener {
}
