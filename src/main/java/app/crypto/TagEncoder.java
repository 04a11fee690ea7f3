package app.crypto;

import java.io.ByteArrayOutputStream;

/** Writes a data object list: each entry is a BER tag followed by the expected length of its value. */
public final class TagEncoder {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeEntry(Integer tag, Integer length) {
        TlvBuilder.writeTag(out, tag);
        TlvBuilder.writeLength(out, length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
