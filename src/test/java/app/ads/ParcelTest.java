/*
 * Round-trip tests for two Parcelable types under Robolectric. Each value is written, the parcel
 * is rewound to position 0, and the value is read back and compared.
 */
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
        // Without rewinding, reading would start at the end of the written data.
        parcel.setDataPosition(0);
        // Reading through CREATOR directly gets the version and then the data, in the order they
        // were written.
        ParcelableBytes read = ParcelableBytes.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.version);
        assertArrayEquals(new byte[] {9, 8, 7}, read.data);
    }

    @Test
    public void intReadsBackThroughAndroidParcel() {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class, so readParcelable needs a class loader to find its
        // CREATOR.
        parcel.writeParcelable(new ParcelableInt(42), 0);
        parcel.setDataPosition(0);
        assertEquals(42, ((ParcelableInt) parcel.readParcelable(ParcelableInt.class.getClassLoader())).value);
    }
}
