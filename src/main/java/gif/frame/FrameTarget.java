/*
 * Glide target for a single GIF frame. It records the frame index and the uptime at which the
 * frame should appear, and keeps the decoded bitmap when the load finishes. It then posts a code-1
 * message carrying itself to the loader's handler for that time. Clearing the load drops the
 * bitmap, and the other lifecycle callbacks do nothing.
 */
package gif.frame;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.SingleRequest;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class FrameTarget implements Target {

    public final int frameIndex;
    public Bitmap bitmap;
    public final Handler handler;
    public final long targetTime;
    public final int width;
    public final int height;
    public Request request;

    public FrameTarget(Handler handler, int frameIndex, long targetTime) {
        // Both dimensions are Integer.MIN_VALUE, which is Glide's Target.SIZE_ORIGINAL value and
        // passes the validity check, so this throw is not reached.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.targetTime = targetTime;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Reports the stored size at once instead of waiting for a layout pass; the callback must be a
     * SingleRequest for the cast to succeed.
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        ((SingleRequest) cb).onSizeReady(width, height);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        this.bitmap = (Bitmap) resource;
        // sendMessageAtTime uses the SystemClock.uptimeMillis time base, the same one the loader
        // uses to build targetTime, so the frame is handed over no earlier than its delay allows;
        // a time already past is delivered right away.
        Message msg = handler.obtainMessage(1, this);
        handler.sendMessageAtTime(msg, targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A null bitmap marks the frame as cleared, and onFrameReady then skips drawing it.
        this.bitmap = null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
