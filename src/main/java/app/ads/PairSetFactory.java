/*
 * Wraps one PairFactory binding in an immutable single-element set, for callers that take listener
 * sets.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * A new set on each get() of the one pair that PairFactory makes.
 */
public class PairSetFactory<L> extends BuildingFactory<Set<ListenerBinding<L>>> {
    PairSetFactory(Supplier source, Object executor) {
        super(v -> Collections.singleton((ListenerBinding<L>) v[0]), new PairFactory(source, executor));
    }
}
