/*
 * A Clock subtype that adds nothing, so a ClockSource works wherever a Clock is expected.
 */
package app.ads;

public interface ClockSource extends Clock {
}
