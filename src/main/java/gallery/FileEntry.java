/*
 * Mutable record of one gallery image: its size, shown name, path, modification time and id.
 * Equality and hashing cover all five fields, so changing any field while an entry sits in a hash
 * set or the selection list stops it from being found.
 */
package gallery;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public long size;
    public String displayName;
    public String path;
    public long dateModified;
    public int id;

    public FileEntry() {
    }

    public FileEntry(long size, String displayName, String path, long dateModified, int id) {
        this.size = size;
        this.displayName = displayName;
        this.path = path;
        this.dateModified = dateModified;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        // Intrinsics.areEqual counts two null strings as equal, so entries whose name or path is
        // unset can still match.
        return this.size == fileEntry.size && Intrinsics.areEqual(this.displayName, fileEntry.displayName)
                && Intrinsics.areEqual(this.path, fileEntry.path) && this.dateModified == fileEntry.dateModified
                && this.id == fileEntry.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order size, displayName, path, dateModified, id, multiplying by
        // 31 each step; a null string counts as 0, which keeps it consistent with equals.
        int i = Long.hashCode(this.size) * 31;
        String str = this.displayName;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.path;
        return ((i2 + (str2 == null ? 0 : str2.hashCode())) * 31 + Long.hashCode(this.dateModified)) * 31 + this.id;
    }
}
