/*
 * Supplies the system clock as the default; each get returns Clock.SYSTEM.
 */
package app.ads;

public final class TimeProviders {
    public static final Supplier<Clock> DEFAULT = () -> Clock.SYSTEM;
}
