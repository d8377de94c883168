/*
 * A marker interface with no members, so implementing it needs no code.
 */
package app.ads;

public interface FlagListener {
}
