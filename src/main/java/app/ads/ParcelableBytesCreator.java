/*
 * Walks field headers from the current position up to the end ParcelFields reports, dispatching
 * each on its id.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFields;

/**
 * Reads a ParcelableBytes back: field 1 is its version, field 2 its bytes; other fields are
 * skipped.
 */
public final class ParcelableBytesCreator implements Parcelable.Creator<ParcelableBytes> {
    @Override
    public final ParcelableBytes createFromParcel(Parcel parcel) {
        int end = ParcelFields.readObjectEnd(parcel);
        // Absent fields leave version 0 and data null.
        int version = 0;
        byte[] data = null;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits hold the id. The full header, which also carries the size, goes on
            // to the readers.
            switch (header & 0xFFFF) {
                case 1:
                    version = ParcelFields.readIntField(parcel, header);
                    break;
                case 2:
                    data = ParcelFields.readByteArrayField(parcel, header);
                    break;
                default:
                    ParcelFields.skipField(parcel, header);
            }
        }
        ParcelFields.ensureAtEnd(parcel, end);
        return new ParcelableBytes(version, data);
    }

    @Override
    public final ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
