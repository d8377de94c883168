/*
 * Also supplies Clock.SYSTEM, the same value as TimeProviders.DEFAULT.
 */
package app.ads;

public final class TimeSource {
    public static final Supplier<Clock> PROVIDER = () -> Clock.SYSTEM;
}
