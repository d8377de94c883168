/*
 * Base that turns a key into a primitive through its key manager and checks the result against the
 * output class.
 */
package app.ads;

/**
 * Gives primitives of the output class for keys, made by its key manager.
 */
public abstract class KeyPrimitiveBase<PrimitiveT, KeyProtoT extends ProtoMessage> {
    public final PrivateKeyManager<KeyProtoT, ?> keyManager;
    public final Class<PrimitiveT> outputClass;

    protected KeyPrimitiveBase(PrivateKeyManager<KeyProtoT, ?> keyManager, Class<PrimitiveT> outputClass) {
        this.keyManager = keyManager;
        this.outputClass = outputClass;
    }

    public final PrimitiveT getPrimitive(KeyProtoT key) {
        // Class.cast throws ClassCastException if the manager returns some other type, and passes
        // a null result through unchanged.
        return outputClass.cast(keyManager.getPrimitive(key));
    }
}
