/*
 * Builds a SharedListener from three suppliers, read as context, store and source.
 */
package app.ads;

public final class SharedListenerFactory extends BuildingFactory<SharedListener> {
    SharedListenerFactory(Supplier... parts) {
        super(v -> new SharedListener(v[0], v[1], v[2]), parts);
    }
}
