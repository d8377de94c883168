/*
 * Keeps the inherited provider lists but overrides build to wrap them in a SetProvider, which must
 * be a ProviderSet for this to compile.
 */
package collect;

import app.ads.SetProvider;
import inject.ProviderSetBuilder;

public final class SetProviderBuilder extends ProviderSetBuilder {
    public SetProviderBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public SetProvider build() {
        return new SetProvider(singles, collections);
    }
}
