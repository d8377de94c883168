/*
 * Empty marker interface; implementing it adds no methods to the implementer.
 */
package app.ads;

public interface IdListener {
}
