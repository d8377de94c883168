package app.ads;

import ping.PingListener;

/**
 * An ad's shared dispatcher; its loader holds it.
 */
public final class TaskDispatcher implements ImpressionListener, AdObserver, TokenListener, TimerListener, PingListener, UploadListener {
}
