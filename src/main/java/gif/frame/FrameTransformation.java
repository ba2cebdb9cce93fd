/*
 * Wraps a bitmap Transformation so it can apply to a GIF drawable. transform runs the wrapped
 * transformation on the loader's first-frame bitmap and hands the transformation and its result to
 * the frame loader, so later frames are requested with it. The drawable resource is returned
 * unchanged. Equality, hash code and the disk cache key all come from the wrapped transformation.
 */
package gif.frame;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Preconditions;

public final class FrameTransformation implements Transformation {

    public final Transformation transformation;

    public FrameTransformation(Transformation transformation) {
        Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // The resource must hold a GifDrawable, and its loader must still have a first frame to
        // transform.
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstBitmap = gifDrawable.state.frameLoader.firstFrame;
        BitmapResource bitmapResource = new BitmapResource(firstBitmap, bitmapPool);
        Resource transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
        // If the transformation produced a new resource, the temporary wrapper around the original
        // first frame is recycled into the bitmap pool; when the same object comes back, recycling
        // is skipped so the kept bitmap is not released.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap transformedBitmap = (Bitmap) transformed.get();
        // The transformed bitmap becomes the loader's new first frame, and the transformation is
        // added to the request builder for every later frame.
        gifDrawable.state.frameLoader.setFrameTransformation(transformation, transformedBitmap);
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FrameTransformation) {
            FrameTransformation other = (FrameTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
