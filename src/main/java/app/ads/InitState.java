/*
 * Process-wide holders for an Initializer reference and an initialized flag, kept in atomics so
 * threads can read and swap them without locking.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InitState {
    public static final AtomicReference<Initializer> initializerRef = new AtomicReference<>();
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
