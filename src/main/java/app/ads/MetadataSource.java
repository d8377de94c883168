/*
 * Keeps an untyped config and id generator, fixed at construction, in an object that serves as a
 * MetadataListener.
 */
package app.ads;

public final class MetadataSource implements MetadataListener {
    public final Object config;
    public final Object idGenerator;

    public MetadataSource(Object config, Object idGenerator) {
        this.config = config;
        this.idGenerator = idGenerator;
    }
}
