/*
 * Serializable type with no members; ActivityCallback puts a new one in each DocumentItem.
 */
package files;

import java.io.Serializable;

public class FileType implements Serializable {
}
