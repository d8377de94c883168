/*
 * Names a Supplier of Executor, so a lambda can implement it.
 */
package app.ads;

import java.util.concurrent.Executor;

public interface ExecutorProvider extends Supplier<Executor> {
}
