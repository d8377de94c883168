/*
 * Builds LayoutInfo through create; the private varargs constructor's lambda reads exactly v[0] to
 * v[3], and create always supplies four.
 */
package app.ads;

public final class LayoutInfoFactory extends BuildingFactory<LayoutInfo> {
    private LayoutInfoFactory(Supplier... parts) {
        super(v -> new LayoutInfo(v[0], v[1], v[2], v[3]), parts);
    }

    public static LayoutInfoFactory create(Supplier flags, Supplier featureConfig, Supplier requestConfig, Supplier adFormat) {
        return new LayoutInfoFactory(flags, featureConfig, requestConfig, adFormat);
    }
}
