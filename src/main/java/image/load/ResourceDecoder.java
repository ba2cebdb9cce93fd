package image.load;

import java.io.IOException;

import m2.f0_2;

/**
 * handles lets a caller check whether a source and options suit this decoder.
 */
public interface ResourceDecoder {
  boolean handles(Object source, Options options) throws IOException;

  f0_2 decode(Object source, int width, int height, Options options) throws IOException;
}
