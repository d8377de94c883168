/*
 * An AdEventListener holding the AdRequestInfo it was built with.
 */
package app.ads;

public final class AdViewData implements AdEventListener {
    public final AdRequestInfo requestInfo;

    public AdViewData(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
