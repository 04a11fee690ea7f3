package app.crypto;

import okio.Buffer;
import okio.Source;
import okio.Timeout;
import java.io.IOException;

public abstract class ForwardingSource implements Source {

  private final Source delegate;

  public ForwardingSource(Source delegate) {
    if (delegate == null) throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", 'r', '\u0005'));
    this.delegate = delegate;
  }

  public final Source getDelegate() {
    return delegate;
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    return delegate.read(sink, byteCount);
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + StringDecryptor.decodeTextPair("", 'È', '\u0004') + delegate.toString() + StringDecryptor.decodeTextPair("", '\u0006', '\u0000');
  }
}
