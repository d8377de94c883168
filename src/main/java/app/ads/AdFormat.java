/*
 * Has only one format, AppOpen, which the example passes to every request.
 */
package app.ads;

public enum AdFormat {
    AppOpen
}
