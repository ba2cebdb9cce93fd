/*
 * handles checks the options and lets the header parsers sniff the buffer. decode then parses the
 * GIF header, picks a power-of-two sample size for the requested size, and builds a
 * StandardGifDecoder backed by the bitmap and array pools. The first frame and that decoder are
 * handed to a GifFrameLoader, which a GifDrawable wraps.
 */
package gif.frame;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import image.load.Options;
import image.load.ResourceDecoder;

/**
 * Decodes the header and first frame of a GIF held in a ByteBuffer into a GifDrawable.
 */
public final class ByteBufferGifDecoder implements ResourceDecoder {

    public final Context context;
    public final List parsers;
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public ByteBufferGifDecoder(Context context, List parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.context = context;
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Declines whenever the disableAnimation option is true; otherwise it accepts only buffers
        // the parsers identify as GIF.
        return !(boolean) options.get(GifOptions.disableAnimation) && ImageHeaderParserUtils.getType(parsers, (ByteBuffer) source) == ImageType.GIF;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        GifHeader header = new GifHeaderParser().setData(buffer).parseHeader();
        // A header with no frames or a status other than OK gives null instead of a resource.
        if (header.getNumFrames() <= 0 || header.getStatus() != GifDecoder.STATUS_OK) {
            return null;
        }
        // Example: a 400x300 GIF with a 100x100 target gives min(3, 4) = 3, and highestOneBit
        // rounds that down to 2. A target larger than the image gives 0, which max lifts to 1.
        int sampleSize = Math.max(1, Integer.highestOneBit(Math.min(header.getHeight() / height, header.getWidth() / width)));
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(bitmapPool, arrayPool), header, buffer, sampleSize);
        // RGB_565 only when the caller prefers it; any other format decodes as ARGB_8888.
        decoder.setDefaultBitmapConfig(options.get(GifOptions.decodeFormat) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        // advance must come first, because it moves the decoder onto frame 0 before getNextFrame
        // reads it.
        decoder.advance();
        Bitmap firstFrame = decoder.getNextFrame();
        if (firstFrame == null) {
            return null;
        }
        // The drawable starts from this frame; the GifFrameLoader then produces later frames from
        // the same decoder.
        return new SimpleResource(new GifDrawable(new GifFrameLoader(Glide.get(context), decoder, width, height, UnitTransformation.get(), firstFrame)));
    }
}
