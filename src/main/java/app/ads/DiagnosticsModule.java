/*
 * An empty class with no members, and DiagnosticsSupplier takes one as its first constructor
 * argument.
 */
package app.ads;

public final class DiagnosticsModule {
}
