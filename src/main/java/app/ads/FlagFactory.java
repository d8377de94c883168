/*
 * A listener group that also keeps a LogFactory and an Executor, both final and set at
 * construction.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class FlagFactory extends ListenerGroup {
    public final LogFactory logs;
    public final Executor executor;

    public FlagFactory(LogFactory logs, Set listeners, Executor executor) {
        super(listeners);
        this.logs = logs;
        this.executor = executor;
    }
}
