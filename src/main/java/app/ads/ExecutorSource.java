/*
 * An Executor under another name that adds no methods.
 */
package app.ads;

import java.util.concurrent.Executor;

public interface ExecutorSource extends Executor {
}
