/*
 * Gathers nine collaborators, from presenter to completion, into final public fields and adds no
 * behavior. The constructor is package-private, so only code in this package can create one.
 */
package app.ads;

public class DisplayController {
    public final Object presenter, batch, state, progress, reporter, repository, callbacks, result, completion;

    DisplayController(Object presenter, Object batch, Object state, Object progress, Object reporter, Object repository,
            Object callbacks, Object result, Object completion) {
        this.presenter = presenter;
        this.batch = batch;
        this.state = state;
        this.progress = progress;
        this.reporter = reporter;
        this.repository = repository;
        this.callbacks = callbacks;
        this.result = result;
        this.completion = completion;
    }
}
