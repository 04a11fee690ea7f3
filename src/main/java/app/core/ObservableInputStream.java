/*
 * Wraps an input stream and reports what is read to a list of ByteSink listeners. Each public read
 * or close passes a code to handle, which reduces it modulo a key derived from
 * SeedGenerator.seedValue(). The read cases call the wrapped stream, catch any IOException, then
 * pass the error, the end of input or the bytes read back into dispatch. Unmatched codes go to
 * GuardedInputStream.invoke, and checked exceptions leave through sneakyThrow so handle need not
 * declare them.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObservableInputStream extends GuardedInputStream {
    /**
     * The notification cases iterate this list in order; changing it from inside a listener call
     * would make ArrayList's iterator throw ConcurrentModificationException.
     */
    public final List<ByteSink> listeners = new ArrayList<>();

    public ObservableInputStream(InputStream inputStream) {
        super(inputStream);
    }

    private Object handle(int i, Object... objArr) {
        try {
            // Only the three read cases set this, so every other matched case returns null.
            Integer num = null;
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 3: {
                    // Drain the stream until the end of input.
                    byte[] bArr = new byte[8192];
                    // Each pass goes through this class's own read(byte[]), so drained bytes and
                    // the final end of input are still reported as usual.
                    while (read(bArr) != -1) {
                    }
                    break;
                }
                case 4: {
                    byte[] bArr = (byte[]) objArr[0];
                    int offset = (Integer) objArr[1];
                    int length = (Integer) objArr[2];
                    // Listeners get the caller's array itself, along with the offset and count to
                    // look at.
                    for (ByteSink listener : listeners) {
                        listener.dispatch(532322, bArr, offset, length);
                    }
                    break;
                }
                case 5: {
                    // The error is rethrown only when at least one listener is registered.
                    IOException error = (IOException) objArr[0];
                    Iterator<ByteSink> it = listeners.iterator();
                    if (it.hasNext()) {
                        // The listener is not called here; advancing the iterator only confirms
                        // the list is non-empty.
                        it.next();
                        throw error;
                    }
                    break;
                }
                case 6:
                    for (ByteSink listener : listeners) {
                    }
                    break;
                case 7: {
                    // ArrayList.remove(Object) drops only the first equal entry, so a listener
                    // registered twice stays registered once.
                    listeners.remove((ByteSink) objArr[0]);
                    break;
                }
                case 8:
                    listeners.clear();
                    break;
                case 1419: {
                    IOException th;
                    // The close failure is captured rather than thrown here, so it can be passed
                    // back through dispatch as an error signal.
                    try {
                        super.close();
                        th = null;
                    } catch (IOException e) {
                        th = e;
                    }
                    if (th == null) {
                        for (ByteSink listener : listeners) {
                        }
                        break;
                    }
                    dispatch(230677, th);
                    break;
                }
                case 4133: {
                    int read;
                    IOException th;
                    try {
                        read = super.read();
                        th = null;
                    } catch (IOException e) {
                        // On failure the result becomes 0; if the error dispatch returns without
                        // throwing, the caller receives 0 instead of an exception.
                        th = e;
                        read = 0;
                    }
                    if (th != null) {
                        dispatch(576685, th);
                    } else if (read == -1) {
                        dispatch(141958);
                    } else {
                        for (ByteSink listener : listeners) {
                            // A single-byte read hands each listener the byte value (0 to 255)
                            // directly, rather than a buffer slice.
                            listener.dispatch(683145, read);
                        }
                    }
                    num = read;
                    break;
                }
                case 4136: {
                    byte[] bArr = (byte[]) objArr[0];
                    int read;
                    IOException th;
                    try {
                        read = super.read(bArr);
                        th = null;
                    } catch (IOException e) {
                        th = e;
                        read = 0;
                    }
                    if (th != null) {
                        dispatch(301653, th);
                    } else if (read == -1) {
                        dispatch(656534);
                    } else if (read > 0) {
                        dispatch(230676, bArr, 0, read);
                    }
                    num = read;
                    break;
                }
                case 4137: {
                    byte[] bArr = (byte[]) objArr[0];
                    int offset = (Integer) objArr[1];
                    int length = (Integer) objArr[2];
                    int read;
                    IOException th;
                    try {
                        read = super.read(bArr, offset, length);
                        th = null;
                    } catch (IOException e) {
                        th = e;
                        read = 0;
                    }
                    if (th != null) {
                        dispatch(266165, th);
                    } else if (read == -1) {
                        dispatch(70982);
                    } else if (read > 0) {
                        // The actual count is reported, not the requested length: asking for 100
                        // bytes at offset 10 and getting 40 reports bytes 10 through 49.
                        dispatch(700892, bArr, offset, read);
                    }
                    num = read;
                    break;
                }
                default:
                    // The already-reduced code is forwarded, not the original.
                    return super.invoke(code, objArr);
            }
            return num;
        } catch (Throwable thrown) {
            // Anything thrown above, including an IOException rethrown by the error case, leaves
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        handle(365171);
    }

    @Override
    public int read() throws IOException {
        return (Integer) handle(625173);
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        return ((Integer) handle(323528, new Object[]{bArr})).intValue();
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        return ((Integer) handle(687281, bArr, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
