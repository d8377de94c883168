/*
 * Builds one of several objects from two sources, chosen by caseId: listener bindings with an
 * executor (0 and 2), an adapter pair (1), a cached signal source (3), package details (4), and
 * for any other value a Context. The static factories fix cases 0, 1, 2 and 4, case 3 is reachable
 * only through the three-argument constructor, and the AdContext constructor selects the Context
 * case. Except in that last case, every get builds a new object from fresh supplier values.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

import checks.NullChecks;
import timing.Clock;

public final class ProviderFactory implements Provider {
    public final int caseId;
    public final Object secondProvider;
    public final Supplier firstProvider;

    /**
     * Stores the AdContext itself, not a supplier, in secondProvider, which the default branch
     * casts back.
     */
    public ProviderFactory(AdContext adContext, Supplier contextProvider) {
        caseId = 5;
        secondProvider = adContext;
        firstProvider = contextProvider;
    }

    public static ProviderFactory forAdapterPair(Supplier first, Supplier second) {
        return new ProviderFactory(first, second, 1);
    }

    public static ProviderFactory forExecutorPair(Supplier first, Supplier second) {
        return new ProviderFactory(first, second, 2);
    }

    public static ProviderFactory forPackageInfo(Supplier first, Supplier second) {
        return new ProviderFactory(first, second, 4);
    }

    public static ProviderFactory forExecutorArray(Supplier first, Supplier second) {
        return new ProviderFactory(first, second, 0);
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                AdEventListener listener = (AdEventListener) firstProvider.get();
                Executor executor = (Executor) ((Supplier) secondProvider).get();
                return new ListenerBinding<>(listener, executor);
            case 1:
                AdapterSource source = (AdapterSource) firstProvider.get();
                AdapterConfig config = (AdapterConfig) ((Supplier) secondProvider).get();
                return new AdapterPair(source, config);
            case 2:
                LoadListener loadListener = (LoadListener) firstProvider.get();
                executor = (Executor) ((Supplier) secondProvider).get();
                return new ListenerBinding<>(loadListener, executor);
            case 3:
                SignalSource signalSource = (SignalSource) firstProvider.get();
                Clock clock = (Clock) ((Supplier) secondProvider).get();
                // The cache timeout is read from SignalFlags on each get, so a changed flag
                // affects only objects built afterward.
                return new CachedSignalSource<>(signalSource, SignalFlags.cacheTimeout.get(), clock);
            case 4:
                ApplicationInfo applicationInfo = (ApplicationInfo) firstProvider.get();
                PackageInfo packageInfo = (PackageInfo) ((Supplier) secondProvider).get();
                return new PackageDetails(applicationInfo, packageInfo);
            default:
                AdContext adContext = (AdContext) secondProvider;
                // The supplier is always queried, but its result is replaced by the AdContext's
                // own context when the tag is null; either way a null result throws.
                Context context = (Context) firstProvider.get();
                if (adContext.tag == null) {
                    context = adContext.context;
                }
                NullChecks.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
                return context;
        }
    }

    /**
     * Any caseId outside 0..4 reaches the default branch, which expects secondProvider to be an
     * AdContext, whereas cases 0..4 cast it to Supplier.
     */
    public ProviderFactory(Supplier first, Supplier second, int caseId) {
        this.caseId = caseId;
        firstProvider = first;
        secondProvider = second;
    }
}
