package app.ads;

/**
 * A lock object that several process-wide states of the library share (DebugLogState).
 */
public final class SharedLock {
}
