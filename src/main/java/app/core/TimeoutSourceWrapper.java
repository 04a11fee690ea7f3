package app.core;

import java.io.IOException;

/**
 * Wraps a Source so each read and close is bracketed by calls on a Monitor timeout. exit(true)
 * reports normal completion and exit(false) a failure. read, timeout, close and toString all route
 * through dispatch. An IOException is passed to exit(e) and whatever it returns is thrown. Checked
 * exceptions leave the unchecked dispatch through sneakyThrow.
 */
public class TimeoutSourceWrapper implements Source {
    public final Monitor timeout;

    public final Source delegate;

    public TimeoutSourceWrapper(Monitor timeout, Source delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return ((Long) dispatch(429994, sink, Long.valueOf(byteCount))).longValue();
    }

    @Override
    public Timeout timeout() {
        return (Timeout) dispatch(147048, new Object[0]);
    }

    @Override
    public void close() throws IOException {
        dispatch(453891, new Object[0]);
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        try {
            switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1419:
                    try {
                        try {
                            this.delegate.close();
                        } catch (IOException e) {
                            // The exception returned by exit(e) is thrown, then caught by the
                            // outer handler, which still calls exit(false) before rethrowing it.
                            throw this.timeout.exit(e);
                        }
                    } catch (Throwable th) {
                        this.timeout.exit(false);
                        throw th;
                    }
                    this.timeout.exit(true);
                    return null;
                case 4138:
                    Buffer2 sink = (Buffer2) args[0];
                    long byteCount = ((Long) args[1]).longValue();
                    this.timeout.enter();
                    long result;
                    try {
                        try {
                            result = this.delegate.read(sink, byteCount);
                        } catch (IOException e2) {
                            throw this.timeout.exit(e2);
                        }
                    } catch (Throwable th2) {
                        this.timeout.exit(false);
                        throw th2;
                    }
                    // exit(true) runs only after the delegate returned normally; the byte count is
                    // then returned boxed.
                    this.timeout.exit(true);
                    return Long.valueOf(result);
                case 5096:
                    // Returns the Monitor itself as this source's Timeout.
                    return this.timeout;
                case 5115:
                    // The description is the delegate's string placed between two runtime-built
                    // strings.
                    return CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27167)) + this.delegate + CipherUtil.decodeText("\f", (short) BitOps3.xor(SeedGenerator.seedValue(), -10360));
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return (String) dispatch(404355, new Object[0]);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
