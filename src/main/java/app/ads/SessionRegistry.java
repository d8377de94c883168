package app.ads;

/**
 * The process's registry of ad sessions; the root pairs it with executors as its listeners.
 */
public final class SessionRegistry implements AdCallback, ImpressionListener, AdObserver, TimerListener {
}
