/*
 * Passes both initial sizes to app.inject.ProviderSetBuilder, so build returns a
 * ProviderSetFactory.
 */
package app.common;

public final class ProviderSetBuilder extends app.inject.ProviderSetBuilder {
    public ProviderSetBuilder(int singles, int collections) {
        super(singles, collections);
    }
}
