/*
 * A FrozenSetBuilder whose build wraps the inherited elements in a CompactSet.
 */
package app.ads;

public final class CompactSetBuilder extends FrozenSetBuilder {
    public CompactSetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public CompactSet build() {
        return new CompactSet(elements);
    }
}
