package app.ads;

import java.util.Collections;

import modules.AnalyticsModule;

public class ModuleBindingFactories<T> extends BuildingFactory<T> {
    public ModuleBindingFactories(HostModule host, Supplier tracker, int id) {
        super(v -> (T) Collections.singleton(new ListenerBinding<>(v[0], ExecutorConstants.BACKGROUND)), tracker);
    }

    public static PairFactory trackerClickBinding(AnalyticsModule module, Supplier tracker) {
        return new PairFactory(tracker, ExecutorFactory.executor());
    }

    public static PairFactory impressionVisibilityBinding(ListenerModule module, Supplier tracker) {
        return new PairFactory(tracker, ExecutorFactory.executor());
    }
}
