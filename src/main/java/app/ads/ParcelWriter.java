/*
 * Writes length-prefixed fields into a Parcel by reserving a length slot and patching it once the
 * content is written. beginObject and writeByteArray reserve the slot through beginField, and
 * endObject fills it. writeHeader emits a header whose size is known in advance, as for
 * fixed-width values.
 */
package app.ads;

import android.os.Parcel;

/**
 * Writes objects as numbered fields: an object is a header with id 20293 and its byte length,
 * then its fields, each an int header (length << 16 | id, or 0xFFFF << 16 | id followed by an
 * int length) and its bytes. parcel.ParcelFields reads it back.
 */
public final class ParcelWriter {
    /**
     * Returns the content start. Pass it to endObject after the fields are written, or the length
     * slot stays 0.
     */
    public static int beginObject(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int from beginField. Example: start 8 and content ending at
        // 20 write 12 at position 4, then the position returns to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more cannot fit in the top half, and 0xFFFF there marks the long
        // form, so the size follows as its own int. Below that, size 4 and id 2 pack to
        // 0x00040002. id must fit in 16 bits because it is ORed in.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        // With writeNull, a zero-size header records the field as present but empty. Without it
        // nothing is written, and ParcelableBytesCreator, for one, then leaves data null.
        if (bytes == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginField(parcel, id);
        // Parcel.writeByteArray writes the array length as an int before the bytes, and the length
        // endObject records covers both.
        parcel.writeByteArray(bytes);
        endObject(parcel, start);
    }

    /**
     * Always writes the long-form header with a 0 length placeholder and returns the position just
     * after it.
     */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
