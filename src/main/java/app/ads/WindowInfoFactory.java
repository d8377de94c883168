/*
 * Reads and casts module.windowInfo inside the lambda, so the value is taken when
 * ModuleValueFactory calls it, not at construction.
 */
package app.ads;

public final class WindowInfoFactory extends ModuleValueFactory<WindowInfo> {
    public WindowInfoFactory(ViewModule module) {
        super(() -> (WindowInfo) module.windowInfo);
    }

    public static WindowInfoFactory create(ViewModule module) {
        return new WindowInfoFactory(module);
    }
}
