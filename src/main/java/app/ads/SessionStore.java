/*
 * Holds a preferences object, untyped and set once.
 */
package app.ads;

public final class SessionStore {
    public final Object preferences;

    public SessionStore(Object preferences) {
        this.preferences = preferences;
    }
}
