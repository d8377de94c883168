/*
 * Empty class with no members.
 */
package app.modules;

public final class EventModule {
}
