/*
 * An AdEventGroup that passes its parts through unchanged and adds nothing.
 */
package app.ads;

public final class AdEventBundle extends AdEventGroup {
    public AdEventBundle(Object... parts) {
        super(parts);
    }
}
