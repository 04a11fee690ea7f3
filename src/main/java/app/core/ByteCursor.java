/*
 * An append-only byte buffer. Its dispatch cases write one byte, two bytes, a slice of an array,
 * or a 16- or 32-bit value high byte first. Each write case returns the cursor, so calls can
 * chain. data holds the bytes and length counts how many are valid. ensure grows data before every
 * write, and ByteReader uses the cursor for both its pool and its string encoding.
 */
package app.core;

// A growable byte array that values are appended to, big-endian.
public class ByteCursor {
    public byte[] data;
    public int length;

    public ByteCursor() {
        this(64);
    }

    public ByteCursor(int initialCapacity) {
        this.data = new byte[initialCapacity];
    }

    /**
     * Grows to the larger of double the capacity or the exact need, copying only the first length
     * bytes. With capacity 64 and length 60, a need of 10 gives 128, while a need of 200 gives
     * 260. A zero capacity still works because the exact need wins.
     */
    private void ensure(int size) {
        if (length + size > data.length) {
            byte[] grown = new byte[Math.max(2 * data.length, length + size)];
            System.arraycopy(data, 0, grown, 0, length);
            data = grown;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // two single bytes
                ensure(2);
                // The (byte) cast keeps only the low 8 bits, so 0x1FF is stored as 0xFF.
                data[length++] = (byte) (int) (Integer) args[0];
                data[length++] = (byte) (int) (Integer) args[1];
                return this;
            }
            case 4: {
                ensure(1);
                data[length++] = (byte) (int) (Integer) args[0];
                return this;
            }
            case 5: {
                byte[] src = (byte[]) args[0];
                int offset = (Integer) args[1];
                int count = (Integer) args[2];
                ensure(count);
                // A null source still advances length by count, reserving those bytes without
                // copying into them.
                if (src != null) {
                    System.arraycopy(src, offset, data, length, count);
                }
                length += count;
                return this;
            }
            case 6: {
                int value = (Integer) args[0];
                ensure(4);
                // Big-endian: 0x12345678 is written as 12 34 56 78.
                data[length++] = (byte) (value >>> 24);
                data[length++] = (byte) (value >>> 16);
                data[length++] = (byte) (value >>> 8);
                data[length++] = (byte) value;
                return this;
            }
            case 8: {
                int value = (Integer) args[0];
                ensure(2);
                // Only the low 16 bits are written, high byte first, so 0x1234 gives 12 34.
                data[length++] = (byte) (value >>> 8);
                data[length++] = (byte) value;
                return this;
            }
            default:
                return null;
        }
    }
}
