/*
 * Implements five listener interfaces but declares no methods of its own. Both references are set
 * once at construction.
 */
package app.ads;

/**
 * Keeps an ad's view source and the listener that is told of its view state.
 */
public final class AdViewController implements AdEventListener, ClickListener, OpenListener, ShowListener, PauseListener {
    public final AdViewSource source;
    public final ViewMeasurement listener;

    public AdViewController(AdViewSource source, ViewMeasurement listener) {
        this.source = source;
        this.listener = listener;
    }
}
