/*
 * Holds only the nested Callback marker interface; the class itself has no members.
 */
package app.callbacks;

public final class CallbackRegistry {
    public interface Callback {
    }
}
