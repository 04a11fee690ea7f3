package app.crypto;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import java.io.IOException;

/** A {@link Sink} which forwards calls to another. Useful for subclasses which wish to decorate another
 * {@linkplain Sink}.
 */
public abstract class ForwardingSink implements Sink {
	private final Sink delegate;

	public ForwardingSink(Sink delegate) {
		if (delegate == null) {
			throw new IllegalArgumentException(TextTables.decodeTextPair("", '\u008b', '\u0002'));
		}
		this.delegate = delegate;
	}

	public final Sink delegate() {
		return delegate;
	}

	@Override public Timeout timeout() {
		return delegate.timeout();
	}

	@Override
	public void write(Buffer source, long byteCount) throws IOException {
		delegate.write(source, byteCount);
	}

	@Override
	public void flush() throws IOException {
		delegate.flush();
	}

	@Override
	public void close() throws IOException {
		delegate.close();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + TextTables.decodeText("", '\u00e5', 'E', '\u0003') + delegate
				.toString() + TextTables.decodeTextPair("", '3', '\u0001');
	}
}
