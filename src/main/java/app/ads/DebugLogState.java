/*
 * Reuses AdsInitializer.lock, so both classes serialize on one monitor whenever they touch
 * enabled.
 */
package app.ads;

import javax.annotation.concurrent.GuardedBy;

/**
 * Whether ad debug logging is on; read and set under lock.
 */
public final class DebugLogState {
    public static final Object lock = AdsInitializer.lock;

    @GuardedBy("lock")
    public static boolean enabled;
}
