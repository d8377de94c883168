/*
 * Its release takes the object to release, unlike ReleasableAd, whose release takes nothing.
 */
package app.ads;

public interface Releasable {
    void release(Object object);
}
