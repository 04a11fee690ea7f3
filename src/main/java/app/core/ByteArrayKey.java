/*
 * Wraps a byte array as a key with content-based equality, ordering and text. equals and hashCode
 * use the array contents. compareTo orders first by length and then byte by byte. toString formats
 * each byte with a pattern built at run time.
 */
package app.core;

import java.util.Arrays;

public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public int compareTo(Object o) {
        return compareBytes((ByteArrayKey) o);
    }

    @Override
    public boolean equals(Object o) {
        // The cast is unchecked, so a non-ByteArrayKey argument throws ClassCastException.
        return Arrays.equals(bytes, ((ByteArrayKey)o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        byte[] array = bytes;
        int count = array.length;

        for(int i = 0; i < count; i = IntegrityChecker.addInts(i, 1)) {
            byte b = array[i];
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -5547);
            // Builds this byte's format pattern by shifting each input code point by three times
            // the key plus its position.
            int[] data = new int["".length()];

            int index = 0;
            String input = "";
            CharReader reader = new CharReader(input);
            while (reader.hasNext()) {
                int code = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(code);
                int length = handler.lengthOf(code);

                int offset = CoreUtils.sumInts(key, key) + key + index;
                int decrypted = IntegrityChecker.addInts(offset, length);

                data[index] = handler.encode(decrypted);
                index = CoreUtils.sumInts(index, 1);
            }

            builder.append(String.format(new String(data, 0, index), b));
        }


        return builder.toString();
    }

    public int compareBytes(ByteArrayKey another) {
        // Length decides first, so a 2-byte key sorts before any 3-byte key whatever the contents.
        int sizeDiff = bytes.length - another.bytes.length;
        if (sizeDiff != 0) {
            return sizeDiff;
        }

        for (int i = 0; i < bytes.length; ) {
            // Bytes are signed, so 0x80 (-128) sorts before 0x01.
            int compared = bytes[i] - another.bytes[i];

            // This carry loop adds 1 to i without using +, which moves to the next byte.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }

            if (compared != 0) {
                return compared;
            }
        }

        return 0;
    }
}
