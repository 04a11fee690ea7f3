/*
 * Growable char buffer in which length holds the index of the last written character, so -1 means
 * empty. Characters are appended as a char or as an int code, and the array grows to twice its
 * size plus one when full. toString copies indices 0 through length into a String. The reset case
 * sets length back to -1 without clearing the array.
 */
package app.core;

public class CharStack {

    public char[] buffer;
    public int length;

    /**
     * The argument is only the initial capacity. A capacity of 0 still works: the first push makes
     * length 0, 0 <= 0 triggers growth, and the array becomes 0*2+1 = 1 slot.
     */
    public CharStack(final int length) {
        super();
        buffer = new char[length];
        this.length = -1;
    }

    private Object handle(int m, Object... p) {
        Object obj = null;
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            char ch = (char) p[0];
            length = IntegrityChecker.add(length, 1);
            // grow to twice the size plus one when full
            if (this.buffer.length <= length) {
                char[] tempBuffer = new char[IntegrityChecker.add(buffer.length * 2, 1)];
                System.arraycopy(this.buffer, 0, tempBuffer, 0, buffer.length);
                buffer = tempBuffer;
            }
            buffer[length] = ch;
            break;
        case 2:
            // The int is narrowed with a plain cast, so only its low 16 bits are kept.
            int c = (int)p[0];
            length = BitOps3.add(length, 1);
            if (this.buffer.length <= length) {
                char[] tempBuffer = new char[IntegrityChecker.add(buffer.length * 2, 1)];
                System.arraycopy(this.buffer, 0, tempBuffer, 0, buffer.length);
                buffer = tempBuffer;
            }
            buffer[length] = (char)c;
            break;
        case 3:
            length = -1;
            break;
        case 5115:
            // length+1 is the character count, so an empty stack with length -1 yields an empty
            // string.
            obj = new String(this.buffer, 0, ArithUtil.add(length, 1));
            break;
        }
        return obj;
    }

    @Override
    public String toString() {
        return (String) handle(155939);
    }

    public Object dispatch(int m, Object... p) {
        return handle(m, p);
    }
}
