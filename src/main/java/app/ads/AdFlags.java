/*
 * init replaces the whole map in one volatile write, so a get on another thread sees either the
 * old map or the new one.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * The flag values in force: the app's settings file PREFERENCES, keyed by flag name, as last read
 * by init, else each flag's default.
 */
public final class AdFlags {
    public static final String PREFERENCES = "app.ads.flags";
    public static final Flag<Boolean> initEnabled = new Flag<>("init_enabled", true);
    public static final Flag<Integer> appOpenPreloadCount = new Flag<>("app_open_preload_count", 0);

    private volatile Map<String, ?> values = Collections.emptyMap();

    public static void init(Context context) {
        // Static, so it fills the flags held by AdsRegistry.INSTANCE only; any other AdFlags
        // object keeps its empty map.
        AdsRegistry.INSTANCE.flags.values = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getAll();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        Object value = values.get(flag.name);
        // A missing key gives the default, so initEnabled is true before init. The cast is
        // unchecked, so a stored value of another type fails only where the caller uses it.
        return value == null ? flag.defaultValue : (T) value;
    }
}
