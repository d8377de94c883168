/*
 * Holds a resources object and declares AppEventListener, defining no methods.
 */
package app.ads;

public final class ResourceLoader implements AppEventListener {
    public final Object resources;

    public ResourceLoader(Object resources) {
        this.resources = resources;
    }
}
