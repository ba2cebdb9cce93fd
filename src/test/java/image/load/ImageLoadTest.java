/*
 * Tests three small pieces: Options lookups with defaults and disk-cache-key updates,
 * StreamReader's big-endian reads and its skips at the end of input, and HttpException's two
 * message formats.
 */
package image.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import tags.Tag;

public class ImageLoadTest {

    @Test
    public void optionsGiveStoredValueOrDefaultAndFeedTheirUpdaters() throws Exception {
        List<Object> fed = new ArrayList<>();
        Option size = new Option("size", 1, (keyBytes, value, digest) -> {
            fed.add(new String(keyBytes, Key.CHARSET));
            fed.add(value);
        });
        Option name = Option.of("default", "name");
        Options options = new Options();
        assertEquals("default", options.get(name));
        assertEquals(1, options.get(size));
        // Storing null under name is kept apart from absence: get then returns null, not the
        // default.
        options.values.put(size, 5);
        options.values.put(name, null);
        assertEquals(5, options.get(size));
        assertNull(options.get(name));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        assertEquals(List.of("size", 5), fed);
        // The digest still equals SHA-256 of no input, so nothing was written to it; the size
        // updater only recorded its key and value.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    }

    @Test
    public void streamReaderReadsBigEndianSkipsAndStopsAtEnd() throws IOException {
        StreamReader reader = new StreamReader(new ByteArrayInputStream(new byte[] {0x12, 0x34, (byte) 0xAB, 1, 2, 3}));
        // 0x12 and 0x34 combine high byte first into 0x1234, and the next byte comes back as
        // unsigned 0xAB rather than a negative byte.
        assertEquals(0x1234, reader.a());
        assertEquals(0xAB, reader.e());
        // A negative skip count skips nothing; c(1) then skips the byte 1, leaving 2 and 3.
        assertEquals(0, reader.c(-5));
        assertEquals(1, reader.c(1));
        byte[] buffer = new byte[4];
        // Asking for 4 bytes with only 2 left returns 2 and fills buffer[0] and buffer[1]. At end
        // of input a skip returns 0, but a full read or a byte read throws EOFException.
        assertEquals(2, reader.readFully(4, buffer));
        assertEquals(3, buffer[1]);
        assertEquals(0, reader.readFully(0, buffer));
        assertEquals(0, reader.c(10));
        assertThrows(EOFException.class, () -> reader.readFully(4, buffer));
        assertThrows(EOFException.class, reader::e);
        // c returns how many bytes it really skipped: 3 of the 10 asked for.
        assertEquals(3, new StreamReader(new ByteArrayInputStream(new byte[3])).c(10));
    }

    @Test
    public void httpExceptionMessages() {
        IOException cause = new IOException();
        HttpException http = new HttpException(404, "Not Found", cause);
        assertEquals("Not Found, status code: 404", http.getMessage());
        assertSame(cause, http.getCause());
        Tag tag = new Tag();
        assertEquals("Tag " + tag + " contains 3 unread bytes", new HttpException(tag, new byte[3]).getMessage());
    }
}
