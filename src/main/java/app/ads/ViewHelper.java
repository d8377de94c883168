/*
 * Package-private holder of a context and a view state, each set once in the constructor.
 */
package app.ads;

public final class ViewHelper {
    public final Object context, viewState;

    ViewHelper(Object context, Object viewState) {
        this.context = context;
        this.viewState = viewState;
    }
}
