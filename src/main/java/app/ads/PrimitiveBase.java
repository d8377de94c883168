/*
 * A base for key managers tied to one primitive class. It declares getPrimitive once, which serves
 * both the private-key and public-key interfaces.
 */
package app.ads;

/**
 * A key manager that makes primitives of one class from keys.
 */
public abstract class PrimitiveBase implements PrivateKeyManager, PublicKeyManager {
    public final Class primitiveClass;

    protected PrimitiveBase(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    @Override
    public abstract Object getPrimitive(Object key);
}
