/*
 * Keeps the AdWebView it is built with as messenger, a final reference set once and never changed.
 */
package app.ads;

/**
 * Watches an ad's active view and reports it to the ad's web view.
 */
public final class ActiveViewMonitor {
    public final AdWebView messenger;

    public ActiveViewMonitor(AdWebView messenger) {
        this.messenger = messenger;
    }
}
