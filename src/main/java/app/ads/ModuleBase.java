/*
 * Public mutable slots for a target and its view, set by callers after construction and read later
 * by factories.
 */
package app.ads;

public abstract class ModuleBase {
    public Object target;
    public Object targetView;
}
