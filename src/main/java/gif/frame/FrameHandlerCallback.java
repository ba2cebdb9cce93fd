/*
 * Handles the two message codes the frame loader's main-looper handler receives: code 1 carries a
 * FrameTarget whose bitmap is ready and passes it to onFrameReady, and code 2 carries a
 * FrameTarget that is cleared through the loader's RequestManager.
 */
package gif.frame;

import android.os.Handler;
import android.os.Message;

public final class FrameHandlerCallback implements Handler.Callback {

    public final GifFrameLoader frameLoader;

    public FrameHandlerCallback(GifFrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            FrameTarget target = (FrameTarget) msg.obj;
            frameLoader.onFrameReady(target);
            return true;
        } else if (msg.what == 2) {
            FrameTarget target = (FrameTarget) msg.obj;
            frameLoader.requestManager.clear(target);
        }
        // Code 2 and any unknown code return false, so only code 1 is reported as fully handled.
        return false;
    }
}
