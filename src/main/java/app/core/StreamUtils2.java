/*
 * Static I/O helpers behind one dispatcher: closing a Closeable while logging any IOException, and
 * reading an InputStream fully into a byte array. readBytes is the public entry for reading. Any
 * throwable escaping a case is rethrown through rethrow, so a checked IOException from read
 * reaches callers without dispatchIo declaring it.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

// Stream helpers: quiet closing and reading a stream fully into memory.
public final class StreamUtils2 {

    private StreamUtils2() {}

    /**
     * The action is reduced modulo a key from SeedGenerator; an unmatched remainder returns null.
     */
    public static Object dispatchIo(int action, Object... dispatchArgs) {
        try {
            int opCode = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (opCode) {
                case 2: {
                    Closeable strm = (Closeable) dispatchArgs[0];
                    // A null Closeable is ignored, and a failed close is logged rather than
                    // thrown.
                    if (strm != null) {
                        try {
                            strm.close();
                        } catch (IOException e) {
                            int x = SeedState.nextInt();
                            int y = SeedState.nextInt();
                            AppLog.log(532327,
                                    IntegrityChecker.decodeStringAlt("", (short)((x | 0x74D3) & (~x | ~29907)), (short)((y | 0x4220) & (~y | ~16928))),
                                    CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 25250), (short)BitOps3.xor(SeedState.nextInt(), 9447)));
                        }
                    }
                    return null;
                }
                case 3: {
                    // The cast runs first, so a non-Reader argument fails here with
                    // ClassCastException.
                    StreamUtils2.dispatchIo(603298, (Reader) dispatchArgs[0]);
                    return null;
                }
                case 4: {
                    // The cast runs first, so a non-Writer argument fails here with
                    // ClassCastException.
                    StreamUtils2.dispatchIo(603298, (Writer) dispatchArgs[0]);
                    return null;
                }
                case 5: {
                    InputStream strm = (InputStream) dispatchArgs[0];
                    ByteArrayOutputStream bufOut = new ByteArrayOutputStream();
                    OutputStream out = bufOut; byte[] buf = new byte[4096];
                    // Reads until read returns -1. Each chunk is written with its real length
                    // nRead, because a read may fill less than the 4096-byte buffer.
                    long count = 0; for (int nRead = 0; -1 != (nRead = strm.read(buf));) {
                        out.write(buf, 0, nRead);
                        count = CoreUtils.addLongs(count, nRead);
                    }
                    // The input stream is not closed here; the caller still owns it.
                    return bufOut.toByteArray();
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares IOException for callers, though at runtime it arrives unchanged through rethrow.
     */
    public static byte[] readBytes(InputStream strm) throws IOException {
        return (byte[]) StreamUtils2.dispatchIo(523453, strm);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
