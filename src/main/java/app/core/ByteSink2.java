/*
 * Declares a closeable, flushable byte sink with a timeout and a write that takes a byte count
 * from a Buffer2 source.
 */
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

    void write(Buffer2 source, long byteCount) throws IOException;

    // implementors define one of the two forms
    default Object dispatch(int op, Object... args) {
        // The two defaults call each other, so an implementor that overrides neither recurses
        // until the stack overflows.
        return invoke(op, args);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
