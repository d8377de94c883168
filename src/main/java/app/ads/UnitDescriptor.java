/*
 * Holds a request, response, store and unit, all fixed at construction.
 */
package app.ads;

public final class UnitDescriptor {
    public final Object request, response, store, unit;

    /**
     * The constructor is package-private, so only code in app.ads can make one.
     */
    UnitDescriptor(Object request, Object response, Object store, Object unit) {
        this.request = request;
        this.response = response;
        this.store = store;
        this.unit = unit;
    }
}
