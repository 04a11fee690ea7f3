/*
 * A ByteSink2 that discards whatever is written to it. write passes the byte count to the source
 * Buffer2 through its dispatch method. flush and close do nothing, and timeout returns
 * Timeout.NONE.
 */
package app.core;

import java.io.IOException;

/**
 * A sink which discards all information written to it.
 */
public final class NoOpSink implements ByteSink2 {

    @Override
    public Object invoke(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 5369: {
                Buffer2 source = (Buffer2)args[0];
                long byteCount = ((Long)args[1]).longValue();
                // The source gets the byte count in any case; nothing is kept here.
                source.dispatch(629614, byteCount);
            };return null;
            // Flush and close share this empty branch.
            case 1419:
            case 1848: {
                return null;
            }
            case 5096: return Timeout.NONE;
        }
        return null;
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        invoke(173937, source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        invoke(605144);
    }

    @Override
    public Timeout timeout() {
        return (Timeout) invoke(501928);
    }

    @Override
    public void close() throws IOException {
        invoke(445019);
    }
}
