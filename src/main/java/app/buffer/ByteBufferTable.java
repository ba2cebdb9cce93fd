package app.buffer;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

/**
 * Reads fields through a vtable, where an entry past the vtable's length reads as 0.
 */
public abstract class ByteBufferTable {
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableOffset;
    public int vtableLength;

    public ByteBufferTable() {
        // Creates the shared instance on first use.
        Utf8.getDefault();
    }

    // Returns the vtable entry at the given offset, or 0 when the offset lies past the vtable.
    public final int getShortField(int offset) {
        // Offsets at or beyond vtableLength never touch the buffer, so short vtables still read
        // safely.
        if (offset < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + offset);
        }
        return 0;
    }
}
