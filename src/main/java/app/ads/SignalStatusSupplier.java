/*
 * A ListenerSetFactory subtype that hands its signals, executor and JSON suppliers straight to its
 * parent.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class SignalStatusSupplier extends ListenerSetFactory {
    public SignalStatusSupplier(Supplier signals, Executor executor, Supplier json) {
        super(signals, executor, json);
    }
}
