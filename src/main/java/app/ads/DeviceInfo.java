/*
 * Holds a device's manufacturer and model, both final and set once at construction.
 */
package app.ads;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
