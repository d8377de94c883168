/*
 * Builds a DeviceReporter from four suppliers in the order context, app info, request config and
 * device info. It binds that reporter to the main listener executor through PairFactory, and
 * create wraps the constructor.
 */
package app.ads;

public final class DeviceShowListenerFactory extends PairFactory {
    public DeviceShowListenerFactory(ViewModule module, Supplier context, Supplier appInfo, Supplier requestConfig, Supplier deviceInfo) {
        super(new BuildingFactory<>(v -> new DeviceReporter(v[0], v[1], v[2], v[3]), context, appInfo, requestConfig, deviceInfo), ExecutorConstants.MAIN);
    }

    public static DeviceShowListenerFactory create(ViewModule module, Supplier context, Supplier appInfo, Supplier requestConfig, Supplier deviceInfo) {
        return new DeviceShowListenerFactory(module, context, appInfo, requestConfig, deviceInfo);
    }
}
