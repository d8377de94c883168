/*
 * Rebuilds a ParcelableInt from a field-tagged parcel. It reads headers until the object end and
 * keeps the int found in field 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFields;

public final class ParcelableIntCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        // Returns an empty typed array of length n for Parcelable's array creation.
        return new ParcelableInt[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFields.readObjectEnd(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {
            var header = parcel.readInt();

            // only field id 2 carries the value; every other field is skipped
            if ((header & 0xFFFF) != 2) {
                ParcelFields.skipField(parcel, header);
            } else  {
                // If field 2 appears more than once the last value wins. If it never appears the
                // result stays 0.
                value = ParcelFields.readIntField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object end computed above.
        ParcelFields.ensureAtEnd(parcel, end);
        return new ParcelableInt(value);
    }
}
