/*
 * A ProviderSet with raw-typed constructor arguments. It offers two static entry points that
 * construct ProviderSetBuilder classes from two different packages with the same pair of counts.
 */
package app.ads;

import java.util.List;

public class ProviderSetFactory<T> extends ProviderSet<T> {
    public ProviderSetFactory(List singles, List collections) {
        super(singles, collections);
    }

    public static app.inject.ProviderSetBuilder builder(int singles, int collections) {
        return new app.inject.ProviderSetBuilder(singles, collections);
    }

    public static app.common.ProviderSetBuilder newBuilder(int singles, int collections) {
        return new app.common.ProviderSetBuilder(singles, collections);
    }
}
