/*
 * Decodes an InputStream as an animated GIF. It reads the whole stream into memory and passes a
 * ByteBuffer over those bytes to the wrapped ByteBufferGifDecoder. handles accepts a stream only
 * when animation is not disabled in the options and the header parsers report the GIF image type.
 */
package gif.frame;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import image.load.Options;
import image.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {

    public final List parsers;
    public final ResourceDecoder decoder;
    public final ArrayPool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder wrapped, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.decoder = wrapped;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        InputStream is = (InputStream) source;
        // With disableAnimation set, the parsers are never consulted and the stream is declined.
        if (!(boolean) options.get(GifOptions.disableAnimation)) {
            if (ImageHeaderParserUtils.getType(parsers, is, byteArrayPool) == ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream is = (InputStream) source;
        byte[] data = streamToBytes(is);
        // A null array means the stream read failed; returning null leaves the source undecoded
        // instead of passing partial data on.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decoder.decode(byteBuffer, width, height, options);
    }

    private static byte[] streamToBytes(InputStream is) {
        // The stream is read in chunks of up to 16384 bytes; a 40,000-byte stream whose reads fill
        // the buffer arrives as 16384, 16384 and 7232 bytes.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        byte[] buffer = new byte[16384];
        int read;
        try {
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            bos.flush();
        } catch (IOException e) {
            // On a read error, the warning is logged only if WARN logging is enabled for this tag,
            // and any bytes already read are discarded.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return bos.toByteArray();
    }
}
