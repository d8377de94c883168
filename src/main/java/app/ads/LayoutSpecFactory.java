/*
 * Reads the view module's layoutSpec field through ModuleValueFactory.provided.
 */
package app.ads;

public final class LayoutSpecFactory {
    public static LayoutSpec provide(ViewModule module) {
        return ModuleValueFactory.provided(module.layoutSpec);
    }
}
