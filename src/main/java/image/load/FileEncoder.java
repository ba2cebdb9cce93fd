/*
 * Writes a data object to a file using options, returning whether it succeeded.
 */
package image.load;

import java.io.File;

public interface FileEncoder {
  boolean encode(Object data, File file, Options options);
}
