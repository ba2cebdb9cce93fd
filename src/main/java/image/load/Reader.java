/*
 * Interface of three read calls, each of which may throw IOException.
 */
package image.load;

import java.io.IOException;

public interface Reader {
    int a() throws IOException;

    short e() throws IOException;

    long c(long count) throws IOException;
}
