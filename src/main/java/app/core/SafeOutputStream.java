/*
 * An OutputStream filter in which every override enters dispatchStream with a fixed key. Write
 * cases first report the number of bytes through a no-op case and then write straight to the
 * wrapped stream. Any IOException is sent back through dispatch to a case that rethrows it. The
 * outer catch passes every Throwable to sneakyThrow, so callers get the original exception
 * unchanged even though dispatchStream declares none.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SafeOutputStream extends FilterOutputStream {

    public SafeOutputStream(OutputStream stream) {
        super(stream);
    }

    private Object dispatchStream(int gcm, Object... input) {
        try {
            switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // The count is only unboxed, so a null count throws NullPointerException, which is
                // rethrown by the outer catch.
                case 1: { // byte count of a pending write; no-op
                    ((Integer) input[0]).intValue();
                    break;
                }
                case 2: // rethrow a caught IOException
                    // Throwing here reaches the outer catch, which rethrows the same IOException
                    // to the caller.
                    throw (IOException) input[0];
                case 1419: //void close()
                    try {
                        // The wrapped stream is closed directly, without the flush that
                        // FilterOutputStream.close would do first.
                        out.close();
                    } catch (IOException e) {
                        dispatch(416986, e);
                    }
                    break;
                case 1848: //void flush()
                    try {
                        out.flush();
                    } catch (IOException e) {
                        dispatch(408114, e);
                    }
                    break;
                case 5367: { //void write(int arg0)
                    int b = (int) input[0];
                    try {
                        dispatch(266161, 1);
                        // The single byte goes straight to the wrapped stream, and out.write uses
                        // only the low eight bits of b.
                        out.write(b);
                    } catch (IOException e) {
                        dispatch(177442, e);
                    }
                    break;
                }
                case 5370: { //void write(byte[] arg0)
                    byte[] b2 = (byte[]) input[0];
                    try {
                        // A null array is reported as zero bytes before being handed to the
                        // wrapped stream.
                        dispatch(177441, b2 != null ? b2.length : 0);
                        out.write(b2);
                    } catch (IOException e) {
                        dispatch(390370, e);
                    }
                    break;
                }
                case 5371: { //void write(byte[] arg0, int arg1, int arg2)
                    byte[] b3 = (byte[]) input[0];
                    int c = (int) input[1];
                    int l = (int) input[2];
                    try {
                        dispatch(629913, l);
                        // This writes the whole slice in one call, instead of the byte-by-byte
                        // loop that FilterOutputStream uses by default.
                        out.write(b3, c, l);
                    } catch (IOException e) {
                        dispatch(310522, e);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException thrown by the rethrow case, leaves
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        dispatchStream(480507);
    }
    @Override
    public void flush() throws IOException {
        dispatchStream(28464);
    }
    @Override
    public void write(int b) throws IOException {
        dispatchStream(697383, b);
    }
    @Override
    public void write(byte[] b) throws IOException {
        // The cast passes the array as a single vararg element, so input[0] is the array itself.
        dispatchStream(821594, (Object) b);
    }
    @Override
    public void write(byte[] b, int c, int l) throws IOException {
        dispatchStream(582051, b, c, l);
    }

    public Object dispatch(int gcm, Object... input) {
        return dispatchStream(gcm, input);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is not checked at run
        // time, so the original exception is thrown as it is. The RuntimeException return type
        // only lets callers write throw sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
