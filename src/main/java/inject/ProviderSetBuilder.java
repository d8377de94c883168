/*
 * Gathers suppliers into two raw lists, one of single providers and one of collection providers,
 * then hands both lists to a ProviderSet.
 */
package inject;

import java.util.ArrayList;
import java.util.List;

import app.ads.ProviderSet;
import app.ads.Supplier;

/**
 * Collects the suppliers of a ProviderSet; the sizes are the expected numbers of each kind.
 */
public class ProviderSetBuilder {
    protected final List singles;
    protected final List collections;

    /**
     * The counts only set each list's starting capacity; adding more providers still works because
     * the lists grow.
     */
    public ProviderSetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    /**
     * Returns this so calls can be chained. Nulls and duplicates are kept, since nothing checks
     * them before adding.
     */
    public final ProviderSetBuilder addProvider(Supplier provider) {
        singles.add(provider);
        return this;
    }

    public final ProviderSetBuilder addCollectionProvider(Supplier provider) {
        collections.add(provider);
        return this;
    }

    /**
     * Subclasses override this to wrap the same protected lists in another set type.
     */
    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
