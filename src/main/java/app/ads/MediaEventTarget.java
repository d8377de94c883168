/*
 * Implementers receive each event's name with a raw map of its values.
 */
package app.ads;

import java.util.Map;

/**
 * A view that takes media events by name.
 */
public interface MediaEventTarget {
    void dispatchEvent(String name, Map values);
}
