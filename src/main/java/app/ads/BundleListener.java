/*
 * An interface with no methods; AdSchedule and SessionRegistry implement it without taking on any
 * calls.
 */
package app.ads;

public interface BundleListener {
}
