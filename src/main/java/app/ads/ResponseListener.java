/*
 * A marker interface that declares no methods, so implementers need supply nothing.
 */
package app.ads;

public interface ResponseListener {
}
