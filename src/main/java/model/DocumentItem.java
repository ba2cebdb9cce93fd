/*
 * Serializable record of one document: a required path plus optional name, type, date, size,
 * bookmark flag and file id. Equality and hashing cover all seven fields in the same order, so
 * equal items hash alike. path, name, fileType and bookmark are mutable, so changing them after an
 * item is stored in a hash-based collection breaks lookups.
 */
package model;

import java.io.Serializable;

import files.FileType;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentItem implements Serializable {
    public Boolean bookmark;
    public final Long date;
    public final Long fileId;
    public FileType fileType;
    public String name;
    public String path;
    public final Long size;

    // Each set bit in mask replaces the matching argument with its default value.
    public DocumentItem(String path, String name, FileType fileType, Long date, Long size, Boolean bookmark, int mask) {
        // Bits 4, 8, 0x10 and 0x20 turn fileType into null, date and size into 0, and bookmark
        // into false; path and name are always kept. There is no fileId argument: it becomes 0
        // when bit 0x40 is set and null otherwise. Example: mask 0x18 keeps fileType and bookmark,
        // zeroes date and size, and leaves fileId null.
        this(path, name, (mask & 4) != 0 ? null : fileType, (mask & 8) != 0 ? Long.valueOf(0L) : date,
                (mask & 0x10) != 0 ? Long.valueOf(0L) : size, (mask & 0x20) != 0 ? Boolean.FALSE : bookmark,
                (mask & 0x40) != 0 ? Long.valueOf(0L) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItem)) {
            return false;
        }
        DocumentItem documentItem = (DocumentItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent fields match each other.
        if (!Intrinsics.areEqual(this.path, documentItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, documentItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, documentItem.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, documentItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, documentItem.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmark, documentItem.bookmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, documentItem.fileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path is hashed without a null check because the main constructor rejects a null path;
        // each later field adds its hash, or 0 when null, before the next multiply by 31.
        int i = this.path.hashCode() * 31;
        String str = this.name;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        FileType fileType = this.fileType;
        int i3 = (i2 + (fileType == null ? 0 : fileType.hashCode())) * 31;
        Long l = this.date;
        int i4 = (i3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.size;
        int i5 = (i4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool = this.bookmark;
        int i6 = (i5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l3 = this.fileId;
        return i6 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.path;
        String str2 = this.name;
        FileType fileType = this.fileType;
        Boolean bool = this.bookmark;
        Long l = this.fileId;
        StringBuilder sb = new StringBuilder("WordFile(path=").append(str).append(", name=").append(str2).append(", fileType=");
        sb.append(fileType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", bookmark=");
        sb.append(bool);
        sb.append(", fileId=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public DocumentItem(String path, String name, FileType fileType, Long date, Long size, Boolean bookmark, Long fileId) {
        // Throws if path is null; every other field may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.name = name;
        this.fileType = fileType;
        this.date = date;
        this.size = size;
        this.bookmark = bookmark;
        this.fileId = fileId;
    }
}
