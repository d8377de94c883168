/*
 * A LifecycleListener that carries only a final string id.
 */
package app.ads;

public final class AppSession implements LifecycleListener {
    public final String id;

    public AppSession(String id) {
        this.id = id;
    }
}
