/*
 * Appends BER-TLV entries to one growing buffer in call order. Each add writes the tag without its
 * leading zero bytes, then the length in short or long form, then the value bytes. TagEncoder
 * shares the static tag and length writers, so both classes write the same encoding.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;

/** Writes BER-TLV entries (EMV tags) in the order they are added. */
public final class TlvBuilder {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public TlvBuilder addValue(int tag, byte[] value) {
        // A null value becomes an empty entry: the tag followed by a single zero length byte.
        byte[] bytes = value == null ? new byte[0] : value;
        writeTag(out, tag);
        writeLength(out, bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public TlvBuilder addByteValue(int tag, byte value) {
        return addValue(tag, new byte[] {value});
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    static void writeTag(ByteArrayOutputStream out, int tag) {
        boolean started = false;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int b = (tag >>> shift) & 0xFF;
            // Leading zero bytes are skipped, but the lowest byte is always written. For example,
            // 0x9F02 gives 9F 02, and tag 0 gives 00.
            if (b != 0 || started || shift == 0) {
                out.write(b);
                started = true;
            }
        }
    }

    static void writeLength(ByteArrayOutputStream out, int length) {
        // Below 0x80 one byte holds the length; otherwise 0x81, 0x82 or 0x83 announces 1 to 3
        // length bytes. For example, 200 gives 81 C8 and 300 gives 82 01 2C.
        if (length < 0x80) {
            out.write(length);
        } else if (length <= 0xFF) {
            out.write(0x81);
            out.write(length);
        } else if (length <= 0xFFFF) {
            out.write(0x82);
            out.write(length >>> 8);
            out.write(length & 0xFF);
        } else {
            out.write(0x83);
            out.write(length >>> 16);
            out.write((length >>> 8) & 0xFF);
            out.write(length & 0xFF);
        }
    }
}
