/*
 * Contract for reading an image's header: its type from a byte buffer or a stream, and its
 * orientation from a stream using a pooled byte-array allocator.
 */
package image.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {
  ImageType getType(ByteBuffer buffer) throws IOException;

  ImageType getType(InputStream stream) throws IOException;

  int getOrientation(InputStream stream, ArrayPool pool) throws IOException;
}
