/*
 * Writes two tagged fields into a Parcel and reads them back by id, rewinding the data position
 * before each read pass because writing leaves it at the end.
 */
package zalrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {

    @Test
    public void fieldsWrittenAreFoundAgainByTheirIds() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.setOutputField(1);
        writer.writeInt(7);
        writer.setOutputField(2);
        writer.writeString("x");
        // closeField is called once, after the last field, yet both fields read back; an id never
        // written, 4, makes readField return false.
        writer.closeField();
        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.readField(1));
        assertEquals(7, reader.readInt());
        assertTrue(reader.readField(2));
        assertEquals("x", reader.readString());
        parcel.setDataPosition(0);
        assertFalse(new ParcelWriter(parcel).readField(4));
        parcel.recycle();
    }
}
