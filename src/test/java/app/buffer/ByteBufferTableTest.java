/*
 * Checks the short-field lookup of ByteBufferTable on hand-set buffer and offsets, through an
 * empty anonymous subclass.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ByteBufferTableTest {

    @Test
    public void shortFieldReadsInsideTheVtableAndZeroPastIt() {
        ByteBufferTable table = new ByteBufferTable() {
        };
        table.buffer = ByteBuffer.wrap(new byte[] {9, 9, 0, 6, 0, 8, 0, 10, 0, 7, 0, 7});
        table.tableOffset = 8;
        table.vtableOffset = 2;
        table.vtableLength = 6;
        // Offsets 2 and 4 lie below the vtable length of 6 and read stored values; offset 6, at
        // the length, yields 0.
        assertEquals(8, table.getShortField(2));
        assertEquals(10, table.getShortField(4));
        assertEquals(0, table.getShortField(6));
    }
}
