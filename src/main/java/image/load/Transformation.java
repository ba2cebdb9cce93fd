/*
 * A Key that transforms a Resource for a target width and height.
 */
package image.load;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
  Resource transform(Context context, Resource resource, int width, int height);
}
