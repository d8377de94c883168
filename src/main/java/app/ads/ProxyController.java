/*
 * A DisplayController that also keeps a proxy object. Its constructor takes its arguments in its
 * own order.
 */
package app.ads;

public class ProxyController extends DisplayController {
    public final Object proxy;

    ProxyController(Object presenter, Object batch, Object state, Object progress, Object completion, Object reporter,
            Object callbacks, Object repository, Object proxy, Object result) {
        // Reorders the arguments for the superclass: completion moves to last, and reporter,
        // repository and callbacks change places. Callers must follow this constructor's order.
        super(presenter, batch, state, progress, reporter, repository, callbacks, result, completion);
        this.proxy = proxy;
    }
}
