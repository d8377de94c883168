/*
 * Wraps a listener-set supplier so that its value, cast to Set, becomes an ImpressionAggregator.
 */
package app.ads;

import java.util.Set;

public final class ImpressionAggregatorFactory {
    public static Supplier<ImpressionAggregator> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new ImpressionAggregator((Set) v[0]), listeners);
    }
}
