/*
 * Declares two GIF decoding options with their defaults: animation stays enabled unless
 * disableAnimation is set, and ARGB_8888 is the preferred decode format.
 */
package gif.frame;

import com.bumptech.glide.load.DecodeFormat;

import image.load.Option;

public abstract class GifOptions {

    public static final Option disableAnimation = Option.of(
            false,
            "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation"
    );
    public static final Option decodeFormat = Option.of(
            DecodeFormat.PREFER_ARGB_8888,
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat"
    );

}
