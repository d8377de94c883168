package app.ads;

import ping.PingListener;

/**
 * An ad's shared dispatcher, given to its loader and told of its events.
 */
public final class TaskDispatcher implements ImpressionListener, AdObserver, TokenListener, TimerListener, PingListener, UploadListener {
}
