/*
 * Collects providers exactly as inject.ProviderSetBuilder does, but build wraps the two lists in a
 * ProviderSetFactory. That type must be a ProviderSet for the override to compile.
 */
package app.inject;

import app.ads.ProviderSetFactory;

public class ProviderSetBuilder extends inject.ProviderSetBuilder {
    public ProviderSetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public ProviderSetFactory build() {
        return new ProviderSetFactory(singles, collections);
    }
}
