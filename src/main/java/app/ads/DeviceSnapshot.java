/*
 * Holds a store, a unit id string and a device object, all fixed at construction.
 */
package app.ads;

public final class DeviceSnapshot {
    public final String unitId;
    public final Object store, device;

    DeviceSnapshot(Object store, String unitId, Object device) {
        this.store = store;
        this.unitId = unitId;
        this.device = device;
    }
}
