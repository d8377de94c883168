/*
 * One object acts as click, open, resume and visibility listener. It holds six untyped values
 * fixed at construction, which the overlay listener factories pair with executors.
 */
package app.ads;

public final class OverlayManager implements ClickListener, OpenListener, ResumeListener, VisibilityListener {
    public final Object context;
    public final Object overlayConfig;
    public final Object environment;
    public final Object adInfo;
    public final Object requestConfig;
    public final Object flags;

    /**
     * The argument order matches OverlayManagerFactory.create, which passes its parts by position.
     */
    public OverlayManager(Object context, Object overlayConfig, Object environment, Object adInfo, Object requestConfig, Object flags) {
        this.context = context;
        this.overlayConfig = overlayConfig;
        this.environment = environment;
        this.adInfo = adInfo;
        this.requestConfig = requestConfig;
        this.flags = flags;
    }
}
