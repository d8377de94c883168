/*
 * A singleton enum provider whose get returns Map.of(), an immutable empty map, on every call.
 */
package app.ads;

import java.util.Map;

/**
 * The defaults behind an ad's config: none so far.
 */
public enum ConstantProvider implements Provider<Map<String, Object>> {
    INSTANCE;

    @Override
    public final Map<String, Object> get() {
        return Map.of();
    }
}
