package app.ads;

/**
 * What a caller gives a component for one ad view.
 */
public final class ComponentModule {
    // AppComponent

    // AppComponent2

    // AdComponent

    // ScreenComponent

    // RequestComponentImpl
}
