/*
 * Base class for emitters; it keeps the given set reference in a public final field.
 */
package app.ads;

import java.util.Set;

/**
 * Holds a set of listeners with their executors; the emitters are listener groups.
 */
public class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
