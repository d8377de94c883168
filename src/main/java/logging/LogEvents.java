/*
 * Holds only the nested Listener marker interface; the class itself has no members.
 */
package logging;

public final class LogEvents {
    public interface Listener {
    }
}
