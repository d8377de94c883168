/*
 * Turns a comma-separated meta-data string into a list of class names, which AdapterCreator reads
 * through the static instance.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the adapter classes that the app names, comma-separated, in its manifest meta-data under
 * ADAPTERS.
 */
public final class AdapterFactoryLoader {
    public static final String ADAPTERS = "app.ads.adapters";

    /**
     * Null until assigned elsewhere; while it is null, AdapterCreator reports no names.
     */
    public static AdapterFactoryLoader instance;

    /**
     * Replaced whole with an immutable copy, and volatile, so readers on other threads see either
     * the old list or the new one.
     */
    public volatile List<String> names = List.of();

    /**
     * Reads the names from metaData, or from the app's manifest when it is null.
     */
    public void load(Context context, Bundle metaData) {
        if (metaData == null) {
            try {
                metaData = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and leaves metaData null, which ends in an empty
                // list.
                AdLog.error("Cannot read the app's adapters.", e);
            }
        }
        String declared = metaData == null ? null : metaData.getString(ADAPTERS);
        List<String> found = new ArrayList<>();
        // Example: " a.B, ,c.D " gives [a.B, c.D]. Blank pieces are dropped and the rest trimmed.
        // An absent or empty value yields no names and replaces any earlier list.
        for (String name : declared == null ? new String[0] : declared.split(",")) {
            if (!name.isBlank()) {
                found.add(name.trim());
            }
        }
        names = List.copyOf(found);
    }
}
