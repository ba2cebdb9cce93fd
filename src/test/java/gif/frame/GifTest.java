/*
 * Decodes a tiny three-frame GIF built in memory and checks the decoder's format test, the
 * drawable it produces, frame timing across loops, and frame transformation. The tests run under
 * Robolectric with a real Glide instance, whose header parsers and pools feed a stream decoder
 * that wraps a byte-buffer decoder. Animation tests attach the drawable to an ImageView, start it
 * and pump the main looper, recording the frame loader's current frame each time it changes.
 */
package gif.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import image.load.Options;

@RunWith(RobolectricTestRunner.class)
public class GifTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Glide glide = Glide.get(context);
    private final ArrayList parsers = new ArrayList(glide.getRegistry().getImageHeaderParsers());
    private final StreamGifDecoder decoder = new StreamGifDecoder(parsers,
            new ByteBufferGifDecoder(context, parsers, glide.getBitmapPool(), glide.getArrayPool()), glide.getArrayPool());

    /** A 4x2 GIF of three frames, all red, green, then blue, shown for 100, 200 and 300 ms. */
    static byte[] gif() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes());
        out.writeBytes(new byte[] {4, 0, 2, 0, (byte) 0x81, 0, 0});
        out.writeBytes(new byte[] {(byte) 255, 0, 0, 0, (byte) 255, 0, 0, 0, (byte) 255, 0, 0, 0});
        // Each pass writes one frame whose delay value is 10 * (i + 1) and whose image codes all
        // name color index i, so frame i is one solid color.
        for (int i = 0; i < 3; i++) {
            out.writeBytes(new byte[] {0x21, (byte) 0xF9, 4, 0, (byte) (10 * (i + 1)), 0, 0, 0});
            out.writeBytes(new byte[] {0x2C, 0, 0, 0, 0, 4, 0, 2, 0, 0, 2});
            // 3-bit LZW codes, a clear code before every two pixels.
            int[] codes = {4, i, i, 4, i, i, 4, i, i, 4, i, i, 5};
            // The 13 codes of 3 bits take 39 bits, packed lowest code first, which fits in the
            // five data bytes written below after their length byte 5; the 0 after them ends the
            // frame's data.
            long bits = 0;
            for (int c = 0; c < codes.length; c++) {
                bits |= (long) codes[c] << (3 * c);
            }
            out.write(5);
            for (int b = 0; b < 5; b++) {
                out.write((int) (bits >> (8 * b)));
            }
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }

    private GifDrawable decode(int width, int height) throws Exception {
        return (GifDrawable) decoder.decode(new ByteArrayInputStream(gif()), width, height, new Options()).get();
    }

    /** Runs the main looper, waiting for frame loads in real time and otherwise moving the clock 10 ms. */
    private static void pump(GifFrameLoader loader) throws Exception {
        // Holding the virtual clock still while a frame is being decoded keeps the recorded
        // timestamps on exact 10 ms steps, so they reflect only the frame delays.
        if (loader.isLoading && loader.nextFrame.bitmap == null) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper();
        } else {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void handlesOnlyAnimatedGifs() throws Exception {
        Options options = new Options();
        assertTrue(decoder.handles(new ByteArrayInputStream(gif()), options));
        InputStream png = new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'});
        assertFalse(decoder.handles(png, options));
        options.values.put(GifOptions.disableAnimation, true);
        assertFalse(decoder.handles(new ByteArrayInputStream(gif()), options));
    }

    @Test
    public void decodesToDrawableOfGifSizeWithFirstFrame() throws Exception {
        GifDrawable drawable = decode(100, 100);
        assertEquals(4, drawable.getIntrinsicWidth());
        assertEquals(2, drawable.getIntrinsicHeight());
        assertEquals(Color.RED, drawable.state.frameLoader.firstFrame.getPixel(3, 1));
        // The header, screen descriptor and color table take 6 + 7 + 12 = 25 bytes, so cutting the
        // data to 26 bytes and setting byte 25 to the builder's last byte ends the stream before
        // any frame, and decode gives null.
        byte[] noFrames = java.util.Arrays.copyOf(gif(), 26);
        noFrames[25] = 0x3B;
        assertNull(decoder.decode(new ByteArrayInputStream(noFrames), 100, 100, new Options()));
    }

    @Test
    public void animatesFramesAfterTheirDelaysUntilMaxLoopCount() throws Exception {
        GifDrawable drawable = decode(100, 100);
        new ImageView(context).setImageDrawable(drawable);
        GifFrameLoader loader = drawable.state.frameLoader;
        drawable.maxLoopCount = 2;
        long start = SystemClock.uptimeMillis();
        drawable.start();
        List<String> shown = new ArrayList<>();
        FrameTarget last = null;
        // The 5000 cap ends the loop if the drawable never stops running.
        for (int i = 0; i < 5000 && drawable.isRunning(); i++) {
            pump(loader);
            if (loader.currentFrame != last) {
                last = loader.currentFrame;
                shown.add(last.frameIndex + "@" + (SystemClock.uptimeMillis() - start)
                        + ":" + Integer.toHexString(last.bitmap.getPixel(0, 0)));
            }
        }
        // Frame 0 is drawn from firstFrame, so the first recorded change is frame 1 after 100 ms.
        // Frame 2 follows at 100 + 200 = 300, frame 0 again at 300 + 300 = 600, and the second
        // loop repeats at 700 and 900. The hex strings are opaque green, blue and red pixels.
        assertEquals("[1@100:ff00ff00, 2@300:ff0000ff, 0@600:ffff0000, 1@700:ff00ff00, 2@900:ff0000ff]", shown.toString());
        assertEquals(2, drawable.loopCount);
        assertFalse(drawable.isRunning());
    }

    @Test
    public void transformsFirstAndLaterFrames() throws Exception {
        GifDrawable drawable = decode(2, 2);
        // The transformation must shrink the first frame to 2 pixels wide, and frames loaded later
        // must come out at the same 2x2 size.
        Resource resource = new FrameTransformation(new CenterCrop()).transform(context, new com.bumptech.glide.load.resource.SimpleResource(drawable), 2, 2);
        GifFrameLoader loader = drawable.state.frameLoader;
        assertEquals(2, loader.firstFrame.getWidth());
        assertEquals(2, ((GifDrawable) resource.get()).getIntrinsicWidth());
        new ImageView(context).setImageDrawable(drawable);
        drawable.start();
        for (int i = 0; i < 5000 && loader.currentFrame == null; i++) {
            pump(loader);
        }
        assertEquals(2, loader.currentFrame.bitmap.getWidth());
        assertEquals(2, loader.currentFrame.bitmap.getHeight());
    }
}
