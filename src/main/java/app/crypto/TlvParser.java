/*
 * Walks a byte range of BER-TLV entries once. It records each tag and a copy of its value in two
 * parallel lists and hands each entry to the optional handler as soon as it is read. Tags are
 * packed big-endian into an int, so bytes 9F 02 become 0x9F02, the same form TlvBuilder writes.
 * Any truncated or out-of-range entry makes parseEntries throw, while entries read before the
 * failure stay recorded. getValueByTag finds nothing until parseEntries has run.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.List;

/** Reads a flat run of BER-TLV entries (EMV tags); nested values are parsed by a new parser over the value. */
public final class TlvParser {

    /** Receives each entry in order. */
    public interface EntryHandler {
        void onEntry(int tag, byte[] value);
    }

    private final byte[] data;
    private final int offset;
    private final int length;
    private final EntryHandler handler;
    private final List<Integer> tags = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    public TlvParser(byte[] data) {
        // A null array gets length 0 here, and parseEntries then rejects it because data is null.
        this(data, 0, data == null ? 0 : data.length, null);
    }

    public TlvParser(byte[] data, int offset, int length, EntryHandler handler) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.handler = handler;
    }

    public void parseEntries() throws StatusException {
        if (data == null || offset < 0 || length < 0 || offset + length > data.length) {
            throw malformed();
        }
        int pos = offset;
        int end = offset + length;
        while (pos < end) {
            int first = data[pos] & 0xFF;
            if (first == 0x00 || first == 0xFF) {
                // padding between entries
                pos++;
                continue;
            }
            int tag = first;
            pos++;
            // Low five bits all set means more tag bytes follow; each later byte with its high bit
            // set continues the tag.
            if ((first & 0x1F) == 0x1F) {
                int next;
                do {
                    if (pos >= end) {
                        throw malformed();
                    }
                    next = data[pos++] & 0xFF;
                    tag = (tag << 8) | next;
                } while ((next & 0x80) != 0);
            }
            if (pos >= end) {
                throw malformed();
            }
            int len = data[pos++] & 0xFF;
            // In the long form, the low seven bits count the length bytes, at most three; for
            // example, 82 01 00 gives 256. A lone 0x80, the indefinite form, is refused.
            if (len > 0x80) {
                int count = len & 0x7F;
                if (count > 3 || pos + count > end) {
                    throw malformed();
                }
                len = 0;
                for (int i = 0; i < count; i++) {
                    len = (len << 8) | (data[pos++] & 0xFF);
                }
            } else if (len == 0x80) {
                throw malformed();
            }
            // The value must end within offset + length, so a declared length that runs past the
            // range fails instead of reading further.
            if (pos + len > end) {
                throw malformed();
            }
            byte[] value = new byte[len];
            System.arraycopy(data, pos, value, 0, len);
            pos += len;
            tags.add(tag);
            values.add(value);
            if (handler != null) {
                handler.onEntry(tag, value);
            }
        }
    }

    /** The value of the first entry with the given tag, or null. */
    public byte[] getValueByTag(int tag) {
        // indexOf compares Integer values with equals, so a repeated tag yields the value of its
        // first occurrence.
        int index = tags.indexOf(tag);
        return index < 0 ? null : values.get(index);
    }

    private static StatusException malformed() {
        return StatusException.builder(StatusFactory2.status110()).build();
    }
}
