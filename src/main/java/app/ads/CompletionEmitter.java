/*
 * A listener group that also keeps tasks and an executor as untyped final fields, both fixed at
 * construction.
 */
package app.ads;

import java.util.Set;

public final class CompletionEmitter extends ListenerGroup {
    public final Object tasks, executor;

    public CompletionEmitter(Object tasks, Set listeners, Object executor) {
        super(listeners);
        this.tasks = tasks;
        this.executor = executor;
    }
}
