/*
 * Byte stream wrapper whose read branch rewrites line endings: a lone carriage return and a CR LF
 * pair each come out as a single 10. When normalizeLineEnds is set and the data did not end in a
 * line break, one extra 10 is produced at end of stream before -1. Three flags carry state from
 * one read to the next: whether the last raw byte was 10, whether it was 13, and whether the
 * delegate has ended. All overrides go through one opcode switch, and close also closes the
 * delegate.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class LineTrackingInputStream extends InputStream {
    public final boolean normalizeLineEnds;
    public final InputStream delegate;
    /**
     * Set when the last raw byte was 10, and also after the synthetic final newline, so that
     * newline is produced only once.
     */
    public boolean lastWasNewline = false;
    public boolean lastWasCarriageReturn = false;
    /**
     * Becomes true once the delegate returns -1, after which reads skip the delegate and go
     * straight to the end-of-stream branch.
     */
    public boolean endReached = false;

    public LineTrackingInputStream(InputStream delegate, boolean normalizeLineEnds) {
        this.delegate = delegate;
        this.normalizeLineEnds = normalizeLineEnds;
    }

    /**
     * Reads one raw byte through the dispatch switch, which also updates the flags.
     */
    private int readChar() throws IOException {
        return (Integer)this.dispatchRead(150827, new Object[0]);
    }

    private Object dispatchRead(int opcode, Object... c) {
        try {
            Integer v;
            switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    // at end of stream a final newline is supplied once if missing
                    boolean wasCarriageReturnBefore = (Boolean)c[0];
                    // No newline is added after a trailing carriage return, because that CR was
                    // already returned as 10. An empty stream with normalization on still yields
                    // one 10, since lastWasNewline starts false.
                    if (!wasCarriageReturnBefore && this.normalizeLineEnds && !this.lastWasNewline) {
                        this.lastWasNewline = true;
                        v = 10;
                        return v;
                    }

                    v = -1;
                    return v;
                case 3:
                    v = this.delegate.read();
                    // Flags change only for real bytes, so reaching the end keeps the record of
                    // how the data ended.
                    this.endReached = v == -1;
                    if (!this.endReached) {
                        this.lastWasNewline = v == 10;
                        this.lastWasCarriageReturn = v == 13;
                    }

                    return v;
                case 4:
                    ((Integer) c[0]).intValue();
                    // This branch ignores readlimit, builds a message from a runtime key, and ends
                    // by throwing UnsupportedOperationException.
                    synchronized(this) {
                        short key = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27342);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int part = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(part);
                            int codePoint = handler.lengthOf(part);


                            int doubled = (key & key) + (key | key);
                            int lhs = (doubled & index) + (doubled | index);
                            codePoints[index] = handler.encode((lhs & codePoint) + (lhs | codePoint));

                            // Taken together, this loop adds 1 to index.
                            int carry = 1;
                            while (carry != 0) {
                                // Iterate until no carry left
                                int tempSum = index ^ carry; // XOR to find differing bits
                                carry = (index & carry) << 1; // AND to find carry bits, shift left
                                index = tempSum;
                            }
                        }
                        throw new UnsupportedOperationException(new String(codePoints, 0, index));
                    }
                // This stream's own close runs first, then the wrapped stream is closed.
                case 1419:
                    super.close();
                    this.delegate.close();
                    return null;
                case 4133:
                    // The CR flag is captured before reading, because the read overwrites it and
                    // the CR LF check needs the previous byte's value.
                    boolean wasCarriageReturn = this.lastWasCarriageReturn;
                    // Once the end has been seen, the delegate is not read again.
                    if (this.endReached) {
                        v = (Integer)this.dispatchRead(842842, wasCarriageReturn);
                        return v;
                    }

                    v = this.readChar();
                    if (this.endReached) {
                        v = (Integer)this.dispatchRead(842842, wasCarriageReturn);
                        return v;
                    }

                    // A carriage return is returned as 10 whether or not normalizeLineEnds is set.
                    if (this.lastWasCarriageReturn) {
                        v = 10;
                    } else {
                        Integer result = v;
                        // a line feed right after a carriage return is skipped
                        if (wasCarriageReturn && this.lastWasNewline) {
                            // The LF is dropped by reading once more. For example, bytes
                            // 97,13,10,98 come out as 97,10,98: the 13 becomes 10, then the 10
                            // after it is skipped and 98 returned. Reading 10 clears the CR flag,
                            // so the nested read cannot skip again.
                            result = this.read();
                        }

                        v = result;
                    }

                    return v;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the delegate leave unchanged, even
            // though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        this.dispatchRead(81267, new Object[0]);
    }

    @Override
    public void mark(int readlimit) {
        this.dispatchRead(647660, readlimit);
    }

    @Override
    public int read() throws IOException {
        return (Integer)this.dispatchRead(92853, new Object[0]);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return dispatchRead(arg0, arg1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
