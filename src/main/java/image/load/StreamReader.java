/*
 * Reads unsigned bytes, 16-bit big-endian values and byte runs from an InputStream, and skips
 * ahead; single-byte reads throw EOFException at end of stream.
 */
package image.load;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements Reader {
    public final InputStream inputStream;

    public StreamReader(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override // image.load.Reader
    public final int a() throws IOException {
        return (e() << 8) | e();
    }

    /**
     * Loops because read may return fewer bytes than asked; the result is the count read, which
     * can fall below length at end of stream.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int read = 0;
        int total = 0;
        while (true) {
            if (total >= length) {
                break;
            }
            read = this.inputStream.read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // Throws only when nothing was read and the stream had ended; a zero length returns 0
        // without reading.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EOFException("Unexpectedly reached end of a file");
    }

    @Override // image.load.Reader
    public final short e() throws IOException {
        int read = this.inputStream.read();
        if (read != -1) {
            // The byte comes back in the range 0 to 255, never negative.
            return (short) read;
        }
        throw new EOFException("Unexpectedly reached end of a file");
    }

    @Override // image.load.Reader
    public final long c(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = this.inputStream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (this.inputStream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        // Returns the number actually skipped: count 10 on a stream with 4 bytes left returns 4.
        return count - remaining;
    }
}
