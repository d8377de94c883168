/*
 * Interface with no methods, holding only the nested Listener marker.
 */
package events;

public interface EventChannel {
    interface Listener {
    }
}
