/*
 * Declares no methods; implementing it only tags a type, as SettingsManager does.
 */
package app.ads;

public interface SignalListener {
}
