package zalrinex;

import android.os.Parcel;
import android.util.SparseIntArray;

import text.StringBuilderUtils;

public final class ParcelWriter extends k1.a_2 {
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public int readPosition;
    public final int startPosition;
    public final SparseIntArray positions = new SparseIntArray();
    public int currentField = -1;
    public int currentTag = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new o.b_2(), new o.b_2(), new o.b_2());
    }

    @Override
    public final ParcelWriter a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.readPosition;
        // A nested writer ends where the field last reached by e() ends. If no field has been read
        // yet, it inherits this writer's end.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, end, StringBuilderUtils.appendAndBuild(new StringBuilder(), this.prefix, "  "), this.a, this.b, this.c);
    }

    // Walks the length-prefixed fields until the requested tag is reached or passed.
    @Override
    public final boolean e(int fieldId) {
        // Returns true once the current tag equals fieldId, even after the end is reached. Returns
        // false at the end, or as soon as the current tag sorts past fieldId.
        while (true) {
            int position = this.readPosition;
            if (position >= this.endPosition) {
                return this.currentTag == fieldId;
            } else if (this.currentTag == fieldId) {
                return true;
            } else {
                // Tags compare as decimal strings, not numbers. With current tag 10 and fieldId 9,
                // "10" sorts before "9", so the walk continues.
                if (String.valueOf(this.currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                // Each field starts with a length, then its tag. The length counts from the field
                // start, header included, so adding it lands on the next header.
                this.parcel.setDataPosition(position);
                int readInt = this.parcel.readInt();
                this.currentTag = this.parcel.readInt();
                this.readPosition += readInt;
            }
        }
    }

    // Writes the length of the previous field back into its header before starting a new one.
    @Override
    public final void i(int fieldId) {
        int previousField = this.currentField;
        // No field is open on the first call (-1), so there is nothing to back-patch. The last
        // field's length stays 0 until i() is called again.
        if (previousField >= 0) {
            int fieldStart = this.positions.get(previousField);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        // Zero is a placeholder length, overwritten when the next field starts.
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, o.b_2 readCache, o.b_2 writeCache, o.b_2 classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }
}
