/*
 * Declares no methods, so implementing it only tags a type.
 */
package app.ads;

public interface StatusListener {
}
