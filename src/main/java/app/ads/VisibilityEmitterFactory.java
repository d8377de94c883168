package app.ads;

import java.util.Set;

public final class VisibilityEmitterFactory {
    public static Supplier<VisibilityEmitter> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new VisibilityEmitter((Set) v[0]), listeners);
    }
}
