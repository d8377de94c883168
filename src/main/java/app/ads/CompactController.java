/*
 * A DisplayController subtype that hands its nine collaborators straight to the superclass in the
 * same order, through a package-private constructor.
 */
package app.ads;

public final class CompactController extends DisplayController {
    CompactController(Object presenter, Object batch, Object state, Object progress, Object reporter, Object repository,
            Object callbacks, Object result, Object completion) {
        super(presenter, batch, state, progress, reporter, repository, callbacks, result, completion);
    }
}
