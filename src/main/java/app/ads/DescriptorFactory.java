/*
 * Builds a UnitDescriptor from the first four supplied parts, and create exposes the
 * package-private constructor.
 */
package app.ads;

public final class DescriptorFactory extends BuildingFactory<UnitDescriptor> {
    DescriptorFactory(Supplier... parts) {
        super(v -> new UnitDescriptor(v[0], v[1], v[2], v[3]), parts);
    }

    public static DescriptorFactory create(Supplier... parts) {
        return new DescriptorFactory(parts);
    }
}
