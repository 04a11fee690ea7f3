/*
 * Declares a byte source that reads into a Buffer2, exposes a Timeout and can be closed.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {

	long read(Buffer2 sink, long byteCount) throws IOException;

	Timeout timeout();

	@Override void close() throws IOException;

	Object dispatch(int op, Object... args);

}
