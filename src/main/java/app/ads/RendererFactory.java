/*
 * A BuildingFactory with one open recipe and three fixed ones. The fixed recipes build a
 * ContentRenderer from theme, loader, executor, style and options; a ListenerBinding of a
 * ConfigLifecycleListener on the background executor; or, through create, an AdRenderer from six
 * renderer parts. The casts to T are unchecked, so the T a caller chooses must match what the
 * recipe builds.
 */
package app.ads;

import java.util.function.Function;

public final class RendererFactory<T> extends BuildingFactory<T> {
    public RendererFactory(Function<Object[], T> maker, Supplier<?>... parts) {
        super(maker, parts);
    }

    public RendererFactory(Supplier theme, Supplier loader, Supplier executor, Supplier style, Supplier options) {
        // The five values are passed by position, so v[0] is the theme and v[4] the options.
        super(v -> (T) new ContentRenderer(v[0], v[1], v[2], v[3], v[4]), theme, loader, executor, style, options);
    }

    public RendererFactory(HostModule host, Supplier context, Supplier clientSettings, Supplier config, Supplier sdkInfo) {
        // The listener is bound to ExecutorConstants.BACKGROUND. The host selects this overload
        // and is not passed to the maker.
        super(v -> (T) new ListenerBinding<>(new ConfigLifecycleListener(v[0], v[1], v[2], v[3]), ExecutorConstants.BACKGROUND),
                context, clientSettings, config, sdkInfo);
    }

    /**
     * Fixes T to AdRenderer, so this path makes no unchecked cast.
     */
    public static RendererFactory<AdRenderer> create(Supplier context, Supplier engine, Supplier info, Supplier content,
            Supplier settings, Supplier source) {
        return new RendererFactory<>(v -> new AdRenderer(v[0], v[1], v[2], v[3], v[4], v[5]), context, engine, info, content,
                settings, source);
    }

    /**
     * Returns the raw type, so callers must cast the ContentRenderer they get back themselves.
     */
    public static RendererFactory create(Supplier theme, Supplier loader, Supplier executor, Supplier style, Supplier options) {
        return new RendererFactory(theme, loader, executor, style, options);
    }
}
