/*
 * A click listener that holds the host info it was made with.
 */
package app.ads;

public final class HostTracker implements ClickListener {
    public final Object hostInfo;

    public HostTracker(Object hostInfo) {
        this.hostInfo = hostInfo;
    }
}
