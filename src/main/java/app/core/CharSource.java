/*
 * A growable char buffer in which length counts the filled slots at the front of buffer. The
 * dispatch method picks its operation from key modulo a value built from a constant and
 * SeedGenerator.seedValue(). A remainder of 6 appends part of a string, 16 appends part of a char
 * array, and 69 copies chars out. Any other remainder does nothing and returns null. Both append
 * cases grow the array through ensure first and then advance length.
 */
package app.core;

// A growable character buffer.
public class CharSource {
    public char[] buffer;
    public int length;

    public CharSource() {
        this(32);
    }

    public CharSource(int capacity) {
        // A capacity of 0 or below becomes 1, so doubling in ensure always has a nonzero size to
        // start from.
        this.buffer = new char[Math.max(capacity, 1)];
    }

    public char charAt(int index) {
        // The bound is length, not buffer.length, so slots that are allocated but not yet filled
        // cannot be read.
        if (index < 0 || index >= length) {
            throw new StringIndexOutOfBoundsException(index);
        }
        return buffer[index];
    }

    private void ensure(int capacity) {
        if (capacity > buffer.length) {
            // Grows to at least double the size. With a buffer of 32, length 30 and an append of
            // 5, ensure(35) allocates max(35, 64) = 64.
            char[] grown = new char[Math.max(capacity, buffer.length * 2)];
            System.arraycopy(buffer, 0, grown, 0, length);
            buffer = grown;
        }
    }

    public Object dispatch(int key, Object... args) {
        // Java's % keeps the sign of key, so a negative key gives a remainder of zero or below and
        // falls to default.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // append part of a string
                String str = (String) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                if (start < 0 || count < 0 || start + count > str.length()) {
                    throw new StringIndexOutOfBoundsException();
                }
                // Must run before getChars, which writes straight into buffer starting at length.
                ensure(length + count);
                str.getChars(start, start + count, buffer, length);
                length += count;
                return this;
            }
            case 16: {
                // append part of a char array
                char[] chars = (char[]) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                if (start < 0 || count < 0 || start + count > chars.length) {
                    throw new StringIndexOutOfBoundsException();
                }
                ensure(length + count);
                System.arraycopy(chars, start, buffer, length, count);
                length += count;
                return this;
            }
            case 69: {
                // copy chars [start, end) into the destination
                int start = (Integer) args[0];
                int end = (Integer) args[1];
                char[] dest = (char[]) args[2];
                int destBegin = (Integer) args[3];
                if (start < 0 || end > length || start > end) {
                    throw new StringIndexOutOfBoundsException();
                }
                // Only start and end are checked here; a dest that is too short for destBegin plus
                // the count makes System.arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(buffer, start, dest, destBegin, end - start);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        // Copies only the first length chars, so spare capacity never shows in the result.
        return new String(buffer, 0, length);
    }
}
