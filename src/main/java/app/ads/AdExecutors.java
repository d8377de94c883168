/*
 * Publishes ListenerExecutor.BACKGROUND as the shared background executor.
 */
package app.ads;

public final class AdExecutors {
    public static final BackgroundExecutor background = ListenerExecutor.BACKGROUND;
}
