/*
 * Wraps single suppliers in BuildingFactory instances: a SessionStore over SharedPreferences, and
 * close and pause emitters over listener sets. If a supplied value has another type, its cast
 * throws ClassCastException.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.Set;

public final class EmitterModule {
    public static Supplier<SessionStore> createSessionStore(Supplier preferences) {
        return new BuildingFactory<>(v -> new SessionStore((SharedPreferences) v[0]), preferences);
    }

    public static Supplier<CloseEmitter> createCloseEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new CloseEmitter((Set) v[0]), listeners);
    }

    public static Supplier<PauseEmitter> createPauseEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new PauseEmitter((Set) v[0]), listeners);
    }
}
