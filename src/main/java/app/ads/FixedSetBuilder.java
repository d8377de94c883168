/*
 * build turns the inherited element collection into a FixedSet.
 */
package app.ads;

public final class FixedSetBuilder extends FrozenSetBuilder {
    public FixedSetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public FixedSet build() {
        return new FixedSet(elements);
    }
}
