/*
 * A List over an enum constant array that finds membership and position by ordinal, not by
 * scanning. It relies on entries[i] having ordinal i, as an enum's values() array does. The array
 * is stored without copying, so later writes to it show through this list.
 */
package util.enums;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractList;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum arguments, null included, are rejected before any ordinal is read.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        int ordinal = value.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An out-of-range ordinal yields null, so the check fails: with 5 entries, ordinal 7
        // returns false. A constant from another enum whose ordinal is in range fails because it
        // is not the same object.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == value;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // Negative indices and indices at or beyond the array length throw, and the message
        // reports both the index and the size.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.concat("index: ", i, ", size: ", length));
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        int ordinal = value.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // The only candidate position is the ordinal itself, checked by identity; an enum of
        // another type whose ordinal is in range gives -1.
        if (!(ordinal < 0 || ordinal > entries.length + -1) && ((Enum) entries[ordinal]) == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        // Only the ordinal slot is ever checked, so the last index is always the same as the
        // first.
        return indexOf(value);
    }
}
