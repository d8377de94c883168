/*
 * An AdEventGroup that forwards its parts unchanged; AdMediator and AdLoader each hold one.
 */
package app.ads;

public final class AdEventHub extends AdEventGroup {
    public AdEventHub(Object... parts) {
        super(parts);
    }
}
