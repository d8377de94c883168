/*
 * Collects elements in a list through chainable add calls, then makes a FrozenSet from that list
 * in build.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FrozenSetBuilder {
    protected final List elements;

    public FrozenSetBuilder(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public final FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public final FrozenSetBuilder addAll(Collection collection) {
        elements.addAll(collection);
        return this;
    }

    /**
     * Each call makes a new FrozenSet from the list so far, and the builder keeps its list, so
     * later adds go on growing it.
     */
    public FrozenSet build() {
        return new FrozenSet(elements);
    }
}
