/*
 * Keeps the key bytes in a private array.
 */
package app.ads;

/**
 * Key material that hands out copies, so no holder can change it.
 */
public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        // Cloning on entry means later writes to the caller's array do not reach the key; a null
        // array throws NullPointerException.
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
