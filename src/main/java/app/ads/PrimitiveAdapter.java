/*
 * Turns a SymmetricKey into a KeyedPrimitive from its raw key bytes; any other key type fails the
 * cast.
 */
package app.ads;

public final class PrimitiveAdapter extends PrimitiveBase {
    public PrimitiveAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object key) {
        return new KeyedPrimitive(((SymmetricKey) key).getKeyValue().toBytes());
    }
}
