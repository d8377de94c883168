package app.ads;

import java.util.Set;

public final class ImpressionEmitterFactory {
    public static Supplier<ImpressionEmitter> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new ImpressionEmitter((Set) v[0]), listeners);
    }
}
