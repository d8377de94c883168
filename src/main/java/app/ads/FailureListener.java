/*
 * Has no methods, so implementing it costs a class nothing.
 */
package app.ads;

public interface FailureListener {
}
