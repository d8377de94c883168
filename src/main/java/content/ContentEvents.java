/*
 * Holds only the nested Listener marker interface; the class itself has no members.
 */
package content;

/**
 * The events of stored content.
 */
public final class ContentEvents {
    public interface Listener {
    }
}
