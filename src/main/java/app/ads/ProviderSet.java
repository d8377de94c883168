/*
 * Merges the values of single suppliers and the elements of collection suppliers into one
 * read-only set. The set is rebuilt from scratch on each get, so it reflects what the suppliers
 * give at that moment. builder returns a ProviderSetBuilder sized by the two counts.
 */
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import inject.ProviderSetBuilder;

/**
 * On each get(), a new set of every single supplier's value and every collection supplier's
 * elements.
 */
public class ProviderSet<T> implements Provider<Set<T>> {
    private final List<Supplier<T>> singles;
    private final List<Supplier<Collection<T>>> collections;

    public ProviderSet(List<Supplier<T>> singles, List<Supplier<Collection<T>>> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }

    @Override
    public final Set<T> get() {
        // LinkedHashSet keeps first-seen order and drops duplicates. For example, singles giving a
        // and b, then a collection [b, c], produce {a, b, c}.
        Set<T> set = new LinkedHashSet<>();
        for (Supplier<T> single : singles) {
            set.add(single.get());
        }
        for (Supplier<Collection<T>> collection : collections) {
            // addAll iterates the returned collection, so a supplier that returns null throws
            // NullPointerException here.
            set.addAll(collection.get());
        }
        // Each call wraps a new set, so two callers never share one, and neither can change the
        // result.
        return Collections.unmodifiableSet(set);
    }
}
