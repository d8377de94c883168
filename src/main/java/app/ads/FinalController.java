/*
 * A ProxyController that forwards all ten arguments, unchanged and in the same order, to its
 * parent constructor.
 */
package app.ads;

public final class FinalController extends ProxyController {
    FinalController(Object presenter, Object batch, Object state, Object progress, Object completion, Object reporter,
            Object callbacks, Object repository, Object proxy, Object result) {
        super(presenter, batch, state, progress, completion, reporter, callbacks, repository, proxy, result);
    }
}
