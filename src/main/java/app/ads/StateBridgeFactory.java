/*
 * Builds a StateBridge from the state and store suppliers, read in that order.
 */
package app.ads;

public final class StateBridgeFactory extends BuildingFactory<StateBridge> {
    StateBridgeFactory(Supplier state, Supplier store, int id) {
        super(v -> new StateBridge(v[0], v[1]), state, store);
    }
}
