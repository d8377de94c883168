/*
 * A Parcelable holding a version and a byte array. The one-argument constructor fixes the version
 * at 1, and writeToParcel emits both values as numbered fields.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableBytes extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();
    public final int version;
    public final byte[] data;

    public ParcelableBytes(byte[] bytes) {
        version = 1;
        data = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens an object, writes field 1 as a 4-byte int version, then field 2 as the byte array,
        // and endObject closes the object opened at start.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeByteArray(parcel, 2, data, false);
        ParcelWriter.endObject(parcel, start);
    }

    public ParcelableBytes(int version, byte[] bytes) {
        this.version = version;
        data = bytes;
    }
}
