/*
 * An immutable ProtoMessage that wraps one KeyBytes value, which getKeyValue returns as given.
 */
package app.ads;

public final class SymmetricKey implements ProtoMessage {
    private final KeyBytes keyValue;

    public SymmetricKey(KeyBytes keyValue) {
        this.keyValue = keyValue;
    }

    public KeyBytes getKeyValue() {
        return keyValue;
    }
}
