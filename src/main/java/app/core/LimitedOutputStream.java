/*
 * Passes writes on to an OutputStream obtained through invoke, counts the bytes and, before each
 * write, checks whether the new total would pass limit. The first time it would, exceeded is set
 * and one further invoke call is made; that happens once until a reset clears the flag and the
 * count. Every stream method goes through dispatch, and any Throwable is rethrown unchecked, so
 * IOExceptions reach callers unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public abstract class LimitedOutputStream extends OutputStream {
    /**
     * The threshold is passed only when count plus the pending length is strictly greater than
     * this.
     */
    public final int limit;
    /**
     * Bytes written since the last reset; a long, so totals beyond int range do not wrap.
     */
    public long count;
    /**
     * Latches after the first overrun so the extra call fires once per reset.
     */
    public boolean exceeded;

    public LimitedOutputStream(int limit) {
        this.limit = limit;
    }

    @Override
    public void write(int b) throws IOException {
        dispatch(67471, b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        dispatch(58602, b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        dispatch(608667, b, off, len);
    }

    @Override
    public void flush() throws IOException {
        dispatch(489808);
    }

    @Override
    public void close() throws IOException {
        dispatch(347427);
    }

    private Object dispatch(int methodIndex, Object... args) {
        try {
            // The remainder of the key modulo a seed-mixed value selects the case; unmatched
            // remainders return null.
            int methodId = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
            switch (methodId) {
                case 4: {
                    return Integer.valueOf(limit);
                }
                case 5: {
                    this.exceeded = false;
                    this.count = 0L;
                    return null;
                }
                case 1419: {
                    // A flush error is ignored so the target stream is still closed.
                    try {
                        flush();
                    } catch (IOException ignored) {
                    }
                    ((OutputStream) invoke(727507)).close();
                    return null;
                }
                case 5367: {
                    int b = ((Integer) args[0]).intValue();
                    // The limit check runs before the byte is written, with a length of 1.
                    invoke(97593, 1);
                    ((OutputStream) invoke(26619)).write(b);
                    // (count & 1) + (count | 1) equals count + 1; for count 6 it gives 0 + 7 = 7.
                    this.count = (this.count & 1L) + (this.count | 1L);
                    return null;
                }
                case 6: {
                    this.count = ((Long) args[0]).longValue();
                    return null;
                }
                case 5370: {
                    byte[] b = (byte[]) args[0];
                    // The check uses the whole array length before any byte is written.
                    invoke(629913, Integer.valueOf(b.length));
                    ((OutputStream) invoke(425859)).write(b);
                    // Adds the written length to the count bit by bit
                    long total = this.count;
                    // XOR gives the sum without carries and the shifted AND gives the carries; for
                    // total 5 and length 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                    long carry = b.length;
                    while (carry != 0L) {
                        long sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    this.count = total;
                    return null;
                }
                case 1848: {
                    ((OutputStream) invoke(692019)).flush();
                    return null;
                }
                case 5371: {
                    byte[] b = (byte[]) args[0];
                    int off = ((Integer) args[1]).intValue();
                    int len = ((Integer) args[2]).intValue();
                    // Only len counts toward the limit; off just selects where in the array the
                    // bytes come from.
                    invoke(195185, Integer.valueOf(len));
                    ((OutputStream) invoke(230675)).write(b, off, len);
                    this.count = CoreUtils.addLongs(this.count, len);
                    return null;
                }
                case 2: {
                    return Long.valueOf(this.count);
                }
                case 1: {
                    int len = ((Integer) args[0]).intValue();
                    // For limit 100 and count 98, a len of 3 gives 101 and triggers, while a len
                    // of 2 gives 100 and does not.
                    if (!this.exceeded && CipherUtils.addLongs(this.count, len) > limit) {
                        this.exceeded = true;
                        invoke(328271);
                    }
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw here only tells the compiler this branch ends.
            throw rethrow(t);
        }
    }

    public Object invoke(int methodIndex, Object... args) {
        return dispatch(methodIndex, args);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
