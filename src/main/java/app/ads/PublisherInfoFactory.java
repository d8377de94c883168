/*
 * Reads publisherInfo from the module through ModuleValueFactory.provided and returns it as a
 * String.
 */
package app.ads;

public final class PublisherInfoFactory {
    public static String provide(AppContextHolder module) {
        return ModuleValueFactory.provided(module.publisherInfo);
    }
}
