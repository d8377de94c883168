/*
 * Declares no methods and extends no other interface.
 */
package app.ads;

public interface FetchListener {
}
