/*
 * Implements the batch, presenter, progress and state listener types while holding only a
 * scheduler.
 */
package app.ads;

public final class Coordinator implements BatchListener, PresenterListener, ProgressListener, StateListener {
    public final Object scheduler;

    Coordinator(Object scheduler) {
        this.scheduler = scheduler;
    }
}
