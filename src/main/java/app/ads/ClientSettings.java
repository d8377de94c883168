/*
 * Wraps one SharedPreferences instance in a final field and has no methods.
 */
package app.ads;

import android.content.SharedPreferences;

public final class ClientSettings {
    public final SharedPreferences preferences;

    public ClientSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
