/*
 * A FrozenSet built from a collection. builderWithCapacity returns a CompactSetBuilder whose build
 * yields a CompactSet.
 */
package app.ads;

import java.util.Collection;

public final class CompactSet<E> extends FrozenSet<E> {
    public CompactSet(Collection<? extends E> elements) {
        super(elements);
    }

    public static CompactSetBuilder builderWithCapacity(int capacity) {
        return new CompactSetBuilder(capacity);
    }
}
