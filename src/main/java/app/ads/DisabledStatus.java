/*
 * Keeps the setting manager and the reason code alongside a status that lists exactly one adapter.
 */
package app.ads;

import java.util.Map;

/**
 * The status of a session whose start-up the init flag turned off: the library itself, not ready,
 * described as DESCRIPTION. reason is the code its maker gives for turning it off.
 */
public final class DisabledStatus extends InitStatus {
    public static final String LIBRARY = "app.ads";
    public static final String DESCRIPTION = "disabled";

    public final SettingManager manager;
    public final int reason;

    public DisabledStatus(SettingManager manager, int reason) {
        // Map.of yields an immutable one-entry map, so the reported adapters cannot be altered
        // later.
        super(Map.of(LIBRARY, new AdapterState(false, DESCRIPTION)));
        this.manager = manager;
        this.reason = reason;
    }
}
