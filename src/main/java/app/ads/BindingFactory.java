/*
 * The constructor passes the listener and executor suppliers to PairFactory.
 */
package app.ads;

import java.util.Set;

public final class BindingFactory extends PairFactory {
    public BindingFactory(HostModule host, Supplier listener, Supplier executor) {
        super(listener, executor);
    }

    public static Supplier<Set> rendererClickBindings(Supplier renderer, Supplier executor, Supplier json) {
        // Values reach RendererBindings.BINDINGS in the order renderer, executor, json.
        return new BuildingFactory<>(RendererBindings.BINDINGS, renderer, executor, json);
    }
}
