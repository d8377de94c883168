/*
 * An empty marker interface, and CounterSource is one type that implements it.
 */
package app.ads;

public interface CounterListener {
}
