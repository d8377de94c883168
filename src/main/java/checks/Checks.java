/*
 * Adds nothing to NullChecks; it exposes checkNotNull under this class name.
 */
package checks;

public final class Checks extends NullChecks {
}
