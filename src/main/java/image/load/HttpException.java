/*
 * IOException for two failures: a tag left holding unread bytes, and a request that ended with a
 * status code, with the underlying IOException kept as the cause.
 */
package image.load;

import java.io.IOException;

import text.StringBuilderUtils;
import tags.Tag;

public final class HttpException extends IOException {
    public HttpException(Tag tag, byte[] bytes) {
        super(StringBuilderUtils.appendAndBuild(new StringBuilder("Tag ").append(tag).append(" contains "), bytes.length, " unread bytes"));
    }

    public HttpException(int code, String message, IOException ioe) {
        super(message + ", status code: " + code, ioe);
    }
}
