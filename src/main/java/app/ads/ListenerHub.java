/*
 * A memberless class implementing seven listener interfaces; HubFactory makes its instances.
 */
package app.ads;

import listeners.VisibilityListener;

public final class ListenerHub implements ImpressionListener, AdEventListener, LoadListener, PaidListener, FailureListener, VisibilityListener, ExpansionListener {
}
