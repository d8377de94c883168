package app.ads;

import app.callbacks.EventCallback;

/**
 * Tracks an ad's events, clicks, impressions, opens and pauses.
 */
public final class EventTracker implements AdEventListener, ClickListener, ImpressionListener, OpenListener, PauseListener, EventCallback {
}
