/*
 * Here release takes no argument, so the ad releases what it holds itself.
 */
package app.ads;

/**
 * An ad that holds resources until it is released.
 */
public interface ReleasableAd {
    void release();
}
