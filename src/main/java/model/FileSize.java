/*
 * Immutable, serializable triple of width, height and label; two sizes are equal only when all
 * three match.
 */
package model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;

public final class FileSize implements Serializable {
    public final int height;
    public final String label;
    public final int width;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSize)) {
            return false;
        }
        FileSize fileSize = (FileSize) obj;
        // The int comparisons run before the label comparison, which accepts null labels on both
        // sides.
        return this.width == fileSize.width && this.height == fileSize.height && Intrinsics.areEqual(this.label, fileSize.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: width 2 and height 3 give (2*31+3)*31 = 2015, and the label's hash is added to
        // that.
        return this.label.hashCode() + (((this.width * 31) + this.height) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("MyFileSize(width=").append(this.width).append(", height=").append(this.height).append(", lable="), this.label, ")");
    }

    public FileSize(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
