/*
 * Groups the images of one bucket with its name, cover path and file list.
 */
package gallery;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One image bucket; two groups are equal when their bucketId is.
 */
public final class FolderGroup {
    public String bucketId;
    public String bucketName;
    public String coverPath;
    /**
     * Filled after construction and left out of equals and hashCode, so groups with different
     * files but the same bucketId still match.
     */
    public final ArrayList files = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.bucketId, ((FolderGroup) obj).bucketId);
    }

    @Override
    public final int hashCode() {
        String str = this.bucketId;
        // A null bucketId hashes to 0, and equals treats two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }
}
