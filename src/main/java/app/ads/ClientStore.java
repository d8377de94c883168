/*
 * An empty final class that declares no members.
 */
package app.ads;

public final class ClientStore {
}
