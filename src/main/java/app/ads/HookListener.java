/*
 * Empty marker interface; HookListenersFactory makes sinks of this type.
 */
package app.ads;

public interface HookListener {
}
