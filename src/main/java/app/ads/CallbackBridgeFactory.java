/*
 * Builds a CallbackBridge from two suppliers. Because create fixes their order, the event callback
 * emitter lands in v[0] and the metadata emitter in v[1].
 */
package app.ads;

public final class CallbackBridgeFactory extends BuildingFactory<CallbackBridge> {
    private CallbackBridgeFactory(Supplier... parts) {
        super(v -> new CallbackBridge(v[0], v[1]), parts);
    }

    public static CallbackBridgeFactory create(Supplier eventCallbackEmitter, Supplier metadataEmitter) {
        return new CallbackBridgeFactory(eventCallbackEmitter, metadataEmitter);
    }
}
