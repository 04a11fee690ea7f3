/*
 * Walks the byte array once and turns each tag-and-length pair into a Bounds entry; the list holds
 * no values. Each call to scan() clears the list and rebuilds it, and getRecords() returns that
 * same list.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.List;

/** Reads a data object list (tag, length pairs) into {@link Bounds}: lower = tag, upper = length. */
public final class RecordScanner {

    private final byte[] layout;
    private final List<Bounds> records = new ArrayList<>();

    public RecordScanner(byte[] layout) {
        this.layout = layout;
    }

    public void scan() {
        records.clear();
        if (layout == null) {
            throw new IllegalArgumentException();
        }
        int pos = 0;
        while (pos < layout.length) {
            int first = layout[pos++] & 0xFF;
            int tag = first;
            // If the low five bits of the first byte are all set, the tag continues: further bytes
            // are appended while their top bit is set. For example, 9F 02 06 gives tag 0x9F02 with
            // length 6.
            if ((first & 0x1F) == 0x1F) {
                int next;
                do {
                    if (pos >= layout.length) {
                        throw new IllegalArgumentException();
                    }
                    next = layout[pos++] & 0xFF;
                    tag = (tag << 8) | next;
                } while ((next & 0x80) != 0);
            }
            // A tag with no length byte after it is rejected, and any records added before the
            // throw stay in the list.
            if (pos >= layout.length) {
                throw new IllegalArgumentException();
            }
            // Reads the length as a single unsigned byte, from 0 to 255.
            int length = layout[pos++] & 0xFF;
            records.add(Bounds.builder().setLower(tag).setUpper(length).build());
        }
    }

    public List<Bounds> getRecords() {
        return records;
    }
}
