/*
 * Animated drawable that draws whatever frame a shared GifFrameLoader currently holds. start
 * registers the drawable as a loader callback and starts frame loading only when it is the first
 * callback and the loader is idle. stop unregisters it and marks the loader stopped once no
 * callbacks remain. draw shows the first frame until the loader has a current one.
 */
package gif.frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class GifDrawable extends Drawable implements Animatable {

    public final GifState state;
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean isRunning;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    @Override
    public void start() {
        // Reset on every start call, even when the drawable is already running.
        loopCount = 0;
        if (!isRunning) {
            isRunning = true;
            GifFrameLoader loader = state.frameLoader;
            // Read before this drawable is added, so loading begins only if no other drawable
            // shares the loader.
            boolean first = loader.callbacks.isEmpty();
            loader.callbacks.add(this);
            if (first && !loader.isRunning) {
                loader.isRunning = true;
                loader.isDestroyed = false;
                loader.loadNextFrame();
            }
        }
        // Runs even when the drawable is already running, so a repeated start still redraws.
        invalidateSelf();
    }

    @Override
    public void stop() {
        isRunning = false;
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // While other drawables still use the loader, it keeps running.
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        GifFrameLoader loader = state.frameLoader;
        Bitmap bitmap = loader.currentFrame != null ? loader.currentFrame.bitmap : loader.firstFrame;
        if (bitmap != null) {
            // A null source rect draws the whole bitmap, scaled into the bounds.
            canvas.drawBitmap(bitmap, null, getBounds(), null);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Comes from the width and height the loader was built with, not from the bitmap's own
        // size.
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as transparent whatever the frame holds.
        return PixelFormat.TRANSPARENT;
    }

    public static final class GifState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
