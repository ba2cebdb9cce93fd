/*
 * A VersionedParcel backed by an Android Parcel. Each output field is written as a frame of total
 * length, field id and payload, and closeField fills in the length later. Reading walks those
 * frames from readPosition, jumping by each stored length until endPosition. Sub-parcels share the
 * same Parcel and caches and get the prefix plus two spaces.
 */
package zalrinex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import text.StringBuilderUtils;

public final class ParcelWriter extends VersionedParcel {
    /**
     * Exclusive limit of the frames this reader may walk.
     */
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Start of the next unread frame, advanced by each frame's stored length.
     */
    public int readPosition;
    public final int startPosition;
    /**
     * Maps each field id to the position of its frame header, so closeField can back-patch the
     * length.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * -1 means no field has been opened for writing yet.
     */
    public int currentField = -1;
    /**
     * Tag of the frame most recently read; -1 before any read.
     */
    public int currentTag = -1;

    /**
     * Covers the Parcel from its current position to its data size, with an empty prefix and fresh
     * caches.
     */
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final ParcelWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.readPosition;
        // A nested writer ends where the field last reached by readField() ends. If no field has been read
        // yet, it inherits this writer's end.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, end, StringBuilderUtils.appendAndBuild(new StringBuilder(), this.prefix, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    // Walks the length-prefixed fields until the requested tag is reached or passed.
    @Override
    public final boolean readField(int fieldId) {
        // Each pass either returns or reads one more frame header.
        while (true) {
            int position = this.readPosition;
            if (position >= this.endPosition) {
                return this.currentTag == fieldId;
            } else if (this.currentTag == fieldId) {
                return true;
            } else {
                if (String.valueOf(this.currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                // Seeks to the frame start, reads its length and id, and leaves the Parcel at the
                // payload; readPosition then points to the next frame. Example: a frame at 100
                // with length 24 and id 3 leaves the data position at 108 and readPosition at 124.
                this.parcel.setDataPosition(position);
                int readInt = this.parcel.readInt();
                this.currentTag = this.parcel.readInt();
                this.readPosition += readInt;
            }
        }
    }

    // Writes the length of the previous field back into its header before starting a new one.
    @Override
    public final void closeField() {
        int previousField = this.currentField;
        // No field is open on the first call (-1), so there is nothing to back-patch. The last
        // field's length stays 0 until closeField() is called again.
        if (previousField >= 0) {
            // The stored start lies before the two header ints, so the written length counts the
            // header too: a frame started at 100 whose payload ends at 124 gets length 24.
            int fieldStart = this.positions.get(previousField);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            // Restores the write position so the next write continues after the payload.
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Closing must happen before currentField is replaced; otherwise the previous frame's
        // start could no longer be looked up.
        closeField();
        this.currentField = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        // Placeholder for the length, followed by the id that readField matches against.
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override
    public final void writeByteArray(byte[] b) {
        // A null array is written as length -1, which readByteArray turns back into null.
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeByteArray(byte[] b, int offset, int len) {
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b, offset, len);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeLong(long value) {
        this.parcel.writeLong(value);
    }

    @Override
    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    @Override
    public final void writeDouble(double value) {
        this.parcel.writeDouble(value);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final void writeStrongBinder(IBinder value) {
        this.parcel.writeStrongBinder(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeBoolean(boolean value) {
        // Booleans travel as ints; readBoolean treats any nonzero value as true.
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeStrongInterface(IInterface value) {
        this.parcel.writeStrongInterface(value);
    }

    @Override
    public final void writeBundle(Bundle value) {
        this.parcel.writeBundle(value);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final long readLong() {
        return this.parcel.readLong();
    }

    @Override
    public final float readFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public final double readDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final IBinder readStrongBinder() {
        return this.parcel.readStrongBinder();
    }

    @Override
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length marks a null array, mirroring writeByteArray.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final Parcelable readParcelable() {
        // Uses this class's class loader to resolve the stored Parcelable class.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final Bundle readBundle() {
        return this.parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    /**
     * readPosition starts at startPosition, which createSubParcel compares against to tell whether
     * any field has been read.
     */
    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }
}
