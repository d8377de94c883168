/*
 * A ProviderSet of single providers and collection providers; builder returns a SetProviderBuilder
 * sized by the two counts.
 */
package app.ads;

import java.util.List;

import collect.SetProviderBuilder;

public final class SetProvider<T> extends ProviderSet<T> {
    public SetProvider(List singles, List collections) {
        super(singles, collections);
    }

    public static SetProviderBuilder builder(int singles, int collections) {
        return new SetProviderBuilder(singles, collections);
    }
}
