/*
 * Adds nothing to app.ads.Clock; it gives the same interface another name.
 */
package timing;

public interface Clock extends app.ads.Clock {
}
