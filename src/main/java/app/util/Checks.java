/*
 * Adds nothing to checks.NullChecks; it exposes checkNotNull under this class name.
 */
package app.util;

public final class Checks extends checks.NullChecks {
}
