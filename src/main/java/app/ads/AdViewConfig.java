/*
 * Wraps one final AdSize, stored unchecked.
 */
package app.ads;

public final class AdViewConfig {
    public final AdSize size;

    public AdViewConfig(AdSize size) {
        this.size = size;
    }
}
