/*
 * An interface that declares no methods, so implementing it requires nothing.
 */
package app.ads;

public interface PresenterListener {
}
