/*
 * Builds a StateCallback supplier and pairs it with the main executor.
 */
package app.ads;

import android.content.Context;

public final class StateCallbackFactory {
    public static Supplier create(AdConfigModule config, Supplier context, Supplier clock, Supplier settings, Supplier sdkState) {
        // The inner factory builds the callback from four suppliers; the outer PairFactory always
        // attaches ExecutorConstants.MAIN.
        return new PairFactory<>(new BuildingFactory<>(v -> new StateCallback((Context) v[0], (Clock) v[1], (AdSettings) v[2], v[3]),
                context, clock, settings, sdkState), ExecutorConstants.MAIN);
    }
}
