package app.ads;

import app.signals.SignalCollector;

public final class SignalCollectorFactory extends BuildingFactory<SignalCollector> {
    public SignalCollectorFactory(SignalModule module, Supplier context, Supplier storageHelper) {
        super(v -> new SignalCollector(v[0], v[1]), context, storageHelper);
    }
}
