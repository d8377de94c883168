/*
 * Copies the input into a LinkedHashSet, so duplicates keep their first position and later changes
 * to the input never show here.
 */
package app.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change once built, in the order its elements were added.
 */
public class FrozenSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    public FrozenSet(Collection<? extends E> elements) {
        // The unmodifiable wrapper makes removal through the iterator throw
        // UnsupportedOperationException, and, for example, input [a, b, a] gives [a, b].
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    public static FrozenSetBuilder builderWithCapacity(int capacity) {
        return new FrozenSetBuilder(capacity);
    }

    @Override
    public final Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }
}
