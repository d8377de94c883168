/*
 * A concurrent map from String keys to arbitrary objects. PROVIDER wraps the no-argument
 * constructor in a DoubleCheckProvider.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry extends ConcurrentHashMap<String, Object> {
    public static final Supplier<Registry> PROVIDER = new DoubleCheckProvider<>(Registry::new);
}
