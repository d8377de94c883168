/*
 * Holds a cache holder, a context and a content cache, set once in the constructor. It shares only
 * its name with app.ads.ViewBinder.
 */
package views;

public final class ViewBinder {
    public final Object cacheHolder;
    public final Object context;
    public final Object contentCache;

    public ViewBinder(Object cacheHolder, Object context, Object contentCache) {
        this.cacheHolder = cacheHolder;
        this.context = context;
        this.contentCache = contentCache;
    }
}
