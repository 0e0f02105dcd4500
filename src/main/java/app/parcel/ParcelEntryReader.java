/*
 * Reads and writes keyed, length-prefixed entries in a Parcel between start and end. Each entry
 * starts with an int length and then an int key. startEntry writes that header with a zero length
 * and fills in the previous entry's length once the next entry begins. seek hops from header to
 * header using those lengths. child() opens a nested reader over the current entry and shares
 * first, last and size with its parent.
 */
package app.parcel;

import a8.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

import n.e_2;

public final class ParcelEntryReader extends ParcelIndexBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    /**
     * Maps each written key to the parcel position of its length field so that field can be
     * patched later; a repeated key overwrites its earlier position.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final String indent;
    public int position;
    public int lastKey = -1;
    public int currentKey = -1;

    public ParcelEntryReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelEntryReader(
        Parcel parcel,
        int start,
        int end,
        String indent,
        e_2 first,
        e_2 last,
        e_2 size
    ) {
        super(first, last, size);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        position = start;
        this.indent = indent;
    }

    @Override
    public ParcelEntryReader child() {
        Parcel parcel = this.parcel;
        int from = parcel.dataPosition();
        // After a seek has moved position, position already points past the current entry, so the
        // child stops where that entry ends; before any seek it keeps the parent's end.
        int end = position == start ? this.end : position;
        String indent = f_2.m(new StringBuilder(), this.indent, "  ");
        return new ParcelEntryReader(parcel, from, end, indent, first, last, size);
    }

    @Override
    public boolean seek(int key) {
        while (position < end) {
            if (currentKey == key) {
                return true;
            }
            // Entries are ordered by the decimal string form of their keys
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int len = parcel.readInt();
            currentKey = parcel.readInt();
            // Example: a header at 100 with length 24 moves position to 124 and leaves the data
            // position at 108, where this entry's payload starts.
            position += len; // jump to the next header
        }
        return currentKey == key;
    }

    @Override
    public void startEntry(int key) {
        if (lastKey >= 0) {
            int lenPos = offsets.get(lastKey);
            int endPos = parcel.dataPosition();
            parcel.setDataPosition(lenPos);
            // The stored length counts from the length field itself, so a header written at 40 and
            // patched at 72 gets 32.
            parcel.writeInt(endPos - lenPos);
            parcel.setDataPosition(endPos);
        }
        lastKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
