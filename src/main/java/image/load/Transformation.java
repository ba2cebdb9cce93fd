package image.load;

import m2.f0_2;

/**
 * Extends Key, so a transformation contributes to the disk cache key.
 */
public interface Transformation extends Key {
  f0_2 transform(com.bumptech.glide.g_2 glide, f0_2 resource, int width, int height);
}
