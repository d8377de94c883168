/*
 * A reader gets the object's end from readObjectEnd, reads each field header itself and passes it
 * to the matching read or skip method, then calls ensureAtEnd. Each method moves the position past
 * exactly what it consumes.
 */
package parcel;

import android.os.Parcel;

/**
 * Reads what app.ads.ParcelWriter writes: an object header (id 20293 and its length), then fields,
 * each an int header (length << 16 | id, or 0xFFFF << 16 | id followed by an int length).
 */
public final class ParcelFields {
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id is checked, so a header whose top half is 0xFFFF consumes
        // the extra length int even when the check then fails.
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // end < start catches int overflow from a huge size, and end past dataSize catches a size
        // longer than the parcel.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readIntField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // An int field must declare exactly 4 bytes; for example, header 0x00040003 passes with id
        // 3.
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static byte[] readByteArrayField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 means no value was written, so null is returned and the position stays just after
        // the header.
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        // Jumping to start + size skips any padding the writer counted in the size, whatever
        // position createByteArray left.
        parcel.setDataPosition(start + size);
        return bytes;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Fails on any mismatch, including stopping short of end, not only on reading past it.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        // The unsigned shift keeps sizes positive: header 0x00100005 gives size 16, while
        // 0xFFFF0005 takes the size from the next int instead.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
