/*
 * A PairFactory of a source and an executor object; the class is final and its constructor
 * package-private, so outside the package it is made only through create.
 */
package app.ads;

public final class HubUpdateListenerFactory extends PairFactory {
    HubUpdateListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static HubUpdateListenerFactory create(Supplier source, Object executor) {
        return new HubUpdateListenerFactory(source, executor);
    }
}
