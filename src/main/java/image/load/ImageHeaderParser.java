package image.load;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import n2.h_2;

/**
 * The type is read from a header, given either as a buffer or as a stream.
 */
public interface ImageHeaderParser {
  ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

  ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

  int getOrientation(InputStream stream, h_2 pool) throws IOException;
}
