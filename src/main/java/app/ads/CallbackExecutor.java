/*
 * A subtype of Executor that declares nothing beyond execute.
 */
package app.ads;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
