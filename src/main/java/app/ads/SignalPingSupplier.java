/*
 * A ListenerSetFactory subtype that forwards its signals, executor and JSON suppliers unchanged to
 * its parent.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class SignalPingSupplier extends ListenerSetFactory {
    public SignalPingSupplier(Supplier signals, Executor executor, Supplier json) {
        super(signals, executor, json);
    }
}
