/*
 * Runs the animation loop of a decoded GIF on the main thread. loadNextFrame computes when the
 * next frame is due, advances the decoder and starts a Glide bitmap request into a new
 * FrameTarget. That target posts itself back at the due time, and FrameHandlerCallback passes it
 * to onFrameReady. onFrameReady makes it current, redraws each registered GifDrawable, counts
 * loops, queues the previous frame for clearing and loads again. isRunning, isLoading and
 * isDestroyed gate this cycle, pendingFrame holds a frame that arrived while stopped, and nothing
 * loads until isRunning is true.
 */
package gif.frame;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.util.Util;

/**
 * A class for loading successive frames for an animated gif.
 */
public final class GifFrameLoader {

    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final GifDecoder animationBackend;
    public boolean isRunning;
    public boolean isLoading;
    public FrameTarget currentFrame;
    public boolean isDestroyed;
    public FrameTarget nextFrame;
    public Bitmap firstFrame;
    public RequestBuilder requestBuilder;
    public int frameSize;
    public int width;
    public int height;
    public FrameTarget pendingFrame;

    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int width, int height, Transformation transformation, Bitmap firstFrame) {
        ArrayList callbacks = new ArrayList<>();
        BitmapPool bitmapPool = glide.getBitmapPool();
        Context context = glide.getContext();
        RequestManager requestManager = Glide.with(context);

        RequestBuilder requestBuilder = requestManager.asBitmap();

        // Frames skip both the disk and the memory cache, so every request decodes from the
        // decoder's current state; override fixes the decoded size to the given width and height.
        requestBuilder = requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true).override(width, height));

        this.callbacks = callbacks;
        this.requestManager = requestManager;
        // The handler is bound to the main looper, so onFrameReady and the clear messages always
        // run on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this));
        this.bitmapPool = bitmapPool;
        this.requestBuilder = requestBuilder;
        this.animationBackend = gifDecoder;
        // This must come after requestBuilder is assigned, because setFrameTransformation applies
        // the transformation to it.
        setFrameTransformation(transformation, firstFrame);
    }

    public void loadNextFrame() {
        // Only one frame load runs at a time; isLoading is cleared only in onFrameReady.
        if (!isRunning || isLoading) {
            return;
        }

        // A frame delivered while the animation was stopped is shown first, instead of decoding a
        // new one.
        if (pendingFrame != null) {
            FrameTarget toRender = pendingFrame;
            pendingFrame = null;
            onFrameReady(toRender);
            return;
        }

        isLoading = true;

        GifDecoder decoder = animationBackend;
        StandardGifDecoder standardDecoder = (StandardGifDecoder) decoder;
        // The delay is read before advance, so the due time is now plus the delay the decoder
        // reports for its current frame; at uptime 5000 ms with a 100 ms delay, the next frame is
        // due at 5100.
        long targetTime = SystemClock.uptimeMillis() + standardDecoder.getNextDelay();

        // Advances the decoder to the next frame.
        standardDecoder.advance();
        int nextFrameIndex = standardDecoder.getCurrentFrameIndex();
        nextFrame = new FrameTarget(handler, nextFrameIndex, targetTime);

        // The decoder object is the model for every frame, so a random ObjectKey signature gives
        // each request a distinct key and keeps Glide from reusing an earlier frame's result.
        RequestBuilder builder = requestBuilder.apply(new RequestOptions().signature(new ObjectKey(Math.random()))).load(decoder);
        builder.into(nextFrame);
    }

    public void onFrameReady(FrameTarget frameTarget) {
        isLoading = false;

        // After destruction, the frame is queued for clearing and no further load starts.
        if (isDestroyed) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }

        if (!isRunning) {
            pendingFrame = frameTarget;
            return;
        }

        // A null bitmap means the load was cleared: nothing is drawn, but the next load still
        // starts below.
        if (frameTarget.bitmap != null) {
            Bitmap firstFrame = this.firstFrame;
            // The initial first-frame bitmap goes back to the pool once, when the first decoded
            // frame arrives.
            if (firstFrame != null) {
                bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            FrameTarget previous = this.currentFrame;
            this.currentFrame = frameTarget;

            // Walking the list from its end keeps the loop valid even if the current entry is
            // removed during it.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                GifDrawable callback = (GifDrawable) callbacks.get(i);
                Drawable.Callback rootCallback;
                // Walk up to the outermost drawable callback.
                for (rootCallback = callback.getCallback(); rootCallback instanceof Drawable; rootCallback = ((Drawable) rootCallback)
                        .getCallback()) {
                }
                // A drawable whose outermost callback is null is not attached to any view, so its
                // animation is stopped.
                if (rootCallback == null) {
                    callback.stop();
                    callback.invalidateSelf();
                } else {
                    callback.invalidateSelf();
                    GifFrameLoader loader = callback.state.frameLoader;

                    FrameTarget loaderFrame = loader.currentFrame;
                    int currentIndex = loaderFrame != null ? loaderFrame.frameIndex : -1;
                    // Showing the last frame completes a loop; with 10 frames, index 9 raises
                    // loopCount.
                    if (currentIndex == loader.animationBackend.getFrameCount() - 1) {
                        callback.loopCount++;
                    }

                    int maxLoops = callback.maxLoopCount;
                    // A maxLoopCount of -1 means loop forever; with 2, the drawable stops the
                    // second time the last frame is shown.
                    if (maxLoops != -1 && callback.loopCount >= maxLoops) {
                        callback.stop();
                    }
                }
            }

            if (previous != null) {
                // The previous frame's clear is posted as a message, so it runs after this redraw
                // pass rather than while that frame may still be drawn.
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }

        loadNextFrame();
    }

    /**
     * Neither argument may be null. firstFrame is displayed until a decoded frame replaces it.
     * frameSize, width and height are taken from this bitmap, not from the constructor's width and
     * height, which only set the request override.
     */
    public void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(firstFrame);
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
        frameSize = Util.getBitmapByteSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }
}
