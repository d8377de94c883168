/*
 * Interface with no methods, holding only the nested Callback marker.
 */
package app.media;

public interface MediaController {
    interface Callback {
    }
}
