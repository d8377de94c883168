/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.ads;

public final class AdapterConfig {
}
