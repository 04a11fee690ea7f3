package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink2 extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(DataBuffer source, long byteCount) throws IOException;

    Object dispatch(int op, Object... args);
}
