/*
 * On run, reads the owner's current view and its clickable and passive assets at that moment, and
 * passes them with the stored flag to the owner's listener.
 */
package app.ads;

public final class DeferredRunnable implements Runnable {
    public final AdViewController owner;
    public final boolean flag;

    public DeferredRunnable(AdViewController owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        owner.listener.onStateChanged(owner.source.currentView(), owner.source.clickableAssets(), owner.source.passiveAssets(), flag);
    }
}
