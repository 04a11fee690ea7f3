/*
 * Timeout watchdog for a Socket, built on Monitor. newTimeoutException creates a
 * SocketTimeoutException with a decoded message and the original IOException as its cause.
 * timedOut closes the socket and logs any failure rather than throwing it. Both go through
 * handleTimeout, where the seed-reduced code picks case 15 or 18 and other remainders go to
 * Monitor.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import javax.annotation.Nullable;

public final class SocketAsyncTimeout extends Monitor {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket2) {
        this.socket = socket2;
    }

    private Object handleTimeout(int i, Object... objArr) {
        int seedValue = i % (2060497795 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 15: {
                IOException iOException = (IOException) objArr[0];
                int seed = RandomSource2.nextInt();
                // (seed | 0x6bad) & (~seed | ~27565) equals seed XOR 27565, since 0x6bad is 27565,
                // so the key changes with each RandomSource2 value.
                short key = (short) ((seed | 0x6bad) & (~seed | ~27565));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decodes the embedded string constant code point by code point
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[length] = codec.encode(codec.decode(codePoint) - IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), length));
                    int carry = 1;
                    // Increments length by one with the XOR and carry loop; for length 5 it goes 4
                    // with carry 2, then 6 with carry 0, giving 6.
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                InterruptedIOException interruptedIOException = new SocketTimeoutException(new String(codePoints, 0, length));
                // A null cause is allowed, and the exception is then returned without one;
                // initCause may be called only once per throwable, and this is the only place it
                // is set.
                if (iOException != null) {
                    interruptedIOException.initCause(iOException);
                }
                return interruptedIOException;
            }
            case 18: {
                // The log prefix is decoded before closing so that both failure paths can use it,
                // followed by the socket's toString.
                String decodeString = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1364), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4242));
                try {
                    this.socket.close();
                    return null;
                } catch (Exception e) {
                    StreamFactory2.logger.log(Level.WARNING, decodeString + this.socket, (Throwable) e);
                    return null;
                } catch (AssertionError e2) {
                    if (((Boolean) StreamFactory2.dispatch(603303, e2)).booleanValue()) {
                        StreamFactory2.logger.log(Level.WARNING, decodeString + this.socket, (Throwable) e2);
                        return null;
                    }
                    throw e2;
                }
            }
            default:
                return super.dispatch(seedValue, objArr);
        }
    }

    @Override
    protected IOException newTimeoutException(@Nullable IOException iOException) {
        return (IOException) handleTimeout(79863, iOException);
    }

    @Override
    protected void timedOut() {
        handleTimeout(683162, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTimeout(i, objArr);
    }
}
