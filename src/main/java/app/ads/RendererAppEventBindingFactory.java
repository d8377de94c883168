/*
 * Builds the renderer's binding set through RendererBindings.BINDINGS, which gives an empty set
 * when the JSON value is null.
 */
package app.ads;

import java.util.Set;

public final class RendererAppEventBindingFactory extends BuildingFactory<Set> {
    public RendererAppEventBindingFactory(Supplier renderer, Supplier executor, Supplier json) {
        super(RendererBindings.BINDINGS, renderer, executor, json);
    }
}
