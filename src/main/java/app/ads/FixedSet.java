/*
 * A FrozenSet with its own builder, where builder returns a FixedSetBuilder of the given capacity.
 */
package app.ads;

import java.util.Collection;

public final class FixedSet<E> extends FrozenSet<E> {
    public FixedSet(Collection<? extends E> elements) {
        super(elements);
    }

    public static FixedSetBuilder builder(int capacity) {
        return new FixedSetBuilder(capacity);
    }
}
