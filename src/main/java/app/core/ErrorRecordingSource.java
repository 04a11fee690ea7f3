/*
 * Reads through to the wrapped Source. Any IOException from a read is stored in the
 * ProgressResponseBody's error field before being rethrown, so the holder can later see the
 * failure. Other action codes go to ForwardingSource. Checked exceptions travel through the
 * unchecked dispatch signature via sneakyThrow.
 */
package app.core;

import java.io.IOException;

public class ErrorRecordingSource extends ForwardingSource {
    public final ProgressResponseBody errorHolder;

    public ErrorRecordingSource(ProgressResponseBody errorHolder, Source delegate) {
        super(delegate);
        this.errorHolder = errorHolder;
    }

    private Object readGuarded(int action, Object... args) {
        try {
            int op = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 4138:
                    Buffer2 sink = (Buffer2) args[0];
                    long byteCount = ((Long) args[1]).longValue();
                    try {
                        return Long.valueOf(super.read(sink, byteCount));
                    } catch (IOException e) {
                        // The exception is recorded before rethrowing, so the holder keeps it even
                        // if the caller swallows the exception.
                        this.errorHolder.error = e;
                        throw e;
                    }
                default:
                    return super.dispatch(op, args);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. The RuntimeException return type only
            // lets the throw expression type-check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return ((Long) readGuarded(696154, sink, Long.valueOf(byteCount))).longValue();
    }

    @Override 
    public Object dispatch(int action, Object... args) {
        return readGuarded(action, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
