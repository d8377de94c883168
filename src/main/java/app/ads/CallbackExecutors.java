/*
 * Exposes ListenerExecutor.MAIN under the CallbackExecutor type as one shared constant.
 */
package app.ads;

public final class CallbackExecutors {
    public static final CallbackExecutor MAIN = ListenerExecutor.MAIN;
}
