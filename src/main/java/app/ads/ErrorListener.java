/*
 * A marker interface without methods, so it carries a type only.
 */
package app.ads;

public interface ErrorListener {
}
