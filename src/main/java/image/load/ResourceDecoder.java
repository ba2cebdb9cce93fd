/*
 * handles reports whether a source can be decoded under the options; decode produces a Resource
 * for the given width and height.
 */
package image.load;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
  boolean handles(Object source, Options options) throws IOException;

  Resource decode(Object source, int width, int height, Options options) throws IOException;
}
