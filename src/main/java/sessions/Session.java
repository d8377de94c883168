/*
 * Holds only the nested Listener, whose single method lets a lambda hear the close.
 */
package sessions;

/**
 * An ad session.
 */
public final class Session {
    /**
     * Hears that the session closed.
     */
    public interface Listener {
        void onClose();
    }
}
