/*
 * Empty class with no members.
 */
package modules;

public final class AnalyticsModule {
}
