package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void bytesReadBackThroughCreatorWithVersion() {
        Parcel parcel = Parcel.obtain();
        new ParcelableBytes(7, new byte[] {9, 8, 7}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableBytes read = ParcelableBytes.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.version);
        assertArrayEquals(new byte[] {9, 8, 7}, read.data);
    }

    @Test
    public void intCreatorReadsFieldTwoAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(5);
        ParcelWriter.writeByteArray(parcel, 3, new byte[] {1, 2, 3, 4, 5}, false);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(42);
        ParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(42, ((ParcelableInt) new ParcelableIntCreator().createFromParcel(parcel)).value);
    }
}
