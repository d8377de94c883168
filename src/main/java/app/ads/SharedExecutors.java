/*
 * Exposes ListenerExecutor.BACKGROUND as this package's shared default listener executor.
 */
package app.ads;

public final class SharedExecutors {
    public static final ListenerExecutor DEFAULT = ListenerExecutor.BACKGROUND;
}
