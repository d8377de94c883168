/*
 * Serves as the base for most factories here. Subclasses pass a maker over an Object array plus
 * suppliers, and index i of the array always holds supplier i's value.
 */
package app.ads;

import java.util.function.Function;

/**
 * Builds a new product on each get() from the current values of its suppliers, in their order.
 */
public class BuildingFactory<T> implements Factory<T> {
    private final Function<Object[], T> maker;
    private final Supplier<?>[] parts;

    public BuildingFactory(Function<Object[], T> maker, Supplier<?>... parts) {
        this.maker = maker;
        // The varargs array is stored as given, not copied.
        this.parts = parts;
    }

    /**
     * get is final, so subclasses cannot change the read order. With no parts the maker gets an
     * empty array. A supplier that throws stops the build before the maker runs.
     */
    @Override
    public final T get() {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = parts[i].get();
        }
        return maker.apply(values);
    }
}
