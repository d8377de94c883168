/*
 * MAIN is a provider that always returns the main listener executor.
 */
package app.ads;

public final class ExecutorProviders {
    public static final ExecutorProvider MAIN = () -> ExecutorConstants.MAIN;
}
