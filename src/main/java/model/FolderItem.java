/*
 * A name and code pair with a mutable selected flag that starts false. The flag takes part in
 * equality and hashing, so selecting an item changes both.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {
    public final String code;
    public final String name;
    public boolean selected;

    public FolderItem(String name, String code) {
        this.name = name;
        this.code = code;
        this.selected = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        return Intrinsics.areEqual(this.name, folderItem.name) && Intrinsics.areEqual(this.code, folderItem.code) && this.selected == folderItem.selected;
    }

    @Override
    public final int hashCode() {
        // The selected flag adds 1 when true and 0 when false, after name and code are combined
        // with the factor 31.
        return (this.name.hashCode() * 31 + this.code.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.selected;
        return "LanguageModel(name=" + this.name + ", code=" + this.code + ", isSelected=" + z + ")";
    }
}
