package app.ads;

import java.util.Set;

public final class AuthListenerFactory {
    public static Supplier create(Supplier auth) {
        return new BuildingFactory<>(v -> Set.of(new ListenerEntry<>(v[0], ExecutorConstants.MAIN)), auth);
    }
}
