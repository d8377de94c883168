/*
 * A Primitive that holds a key byte array in a public final field.
 */
package app.ads;

public final class KeyedPrimitive implements Primitive {
    public final byte[] key;

    public KeyedPrimitive(byte[] key) {
        this.key = key;
    }
}
