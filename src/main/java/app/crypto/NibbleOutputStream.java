package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import app.core.AssertHelper;

public class NibbleOutputStream extends ByteArrayOutputStream {

  private int pendingNibble;
  private boolean hasPendingNibble = false;

  /**
   * Creates a new stream. The buffer capacity is initially 32 bytes, though its size
   * increases if necessary.
   */
  public NibbleOutputStream() {
    super();
  }

  /**
   * Creates a new stream, with a buffer capacity of the specified size, in bytes.
   *
   * @param size the initial size.
   * @throws IllegalArgumentException if size is negative.
   */
  public NibbleOutputStream(int size) {
    super(size);
  }

  /**
   * Appends the specified nibble. Only the lower 4 bits are used; every second nibble completes
   * a byte, with the earlier nibble as the high half.
   *
   * @param nibbleAsInt A nibble as an {@code int}
   */
  public void writeNibble(int nibbleAsInt) {
    if (hasPendingNibble) {
      super.write((int) (pendingNibble | (nibbleAsInt & 0x0F)));
      hasPendingNibble = false;
    } else {
      pendingNibble = (int) ((nibbleAsInt & 0x0F) << 4);
      hasPendingNibble = true;
    }
  }

  /**
   * Appends the lower 4 bits of each of the given bytes as a nibble.
   *
   * @param nibbles the nibbles, one per byte
   */
  public void writeNibbles(byte[] nibbles) {
    if (nibbles == null) {
      throw new IllegalArgumentException(TextTables.decodeText("",'m','n','\u0002'));
    }
    for (byte b : nibbles) {
      writeNibble(b);
    }
  }

  /**
   * Returns true if a nibble is pending that has not yet been combined into a byte.
   */
  public boolean isNibbleBuffered() {
    return hasPendingNibble;
  }

  /** Closes the stream, wrapping any {@link IOException} in a {@link RuntimeException}. */
  @Override
  public void close() {
    try {
      super.close();
    } catch (IOException e) {
      throw new RuntimeException(TextTables.decodeText("",'\u0006','õ','\u0002'),e);
    }
  }

  @Override
  public void reset() {
    super.reset();
    hasPendingNibble = false;
  }

  /** @return the number of bytes written */
  @Override
  public int size() {
    if (hasPendingNibble) {
      throw new IllegalStateException(TextTables.decodeText("",'ù','®','\u0003'));
    }
    return super.size();
  }

  /** @return a copy of the bytes written */
  @Override
  public byte[] toByteArray() {
    if (hasPendingNibble) {
      throw new IllegalStateException(TextTables.decodeText("",'«','N','\u0000'));
    }
    return super.toByteArray();
  }

  @Override
  public String toString() {
    if (hasPendingNibble) {
      throw new IllegalStateException(TextTables.decodeTextPair("",'æ','\u0005'));
    }
    return super.toString();
  }

  /**
   * @throws UnsupportedEncodingException if the charset is not supported
   * @param enc charset
   * @return a String representation of the data depending on the enc given.
   */
  @Override
  public String toString(String enc) throws UnsupportedEncodingException {
    if (hasPendingNibble) {
      throw new IllegalStateException(TextTables.decodeTextPair("",'©','\u0003'));
    }
    return super.toString(enc);
  }

  /**
   * Appends the specified byte to the underlying stream. If any nibble is buffered, then this byte
   * will be broken up and written as two nibbles instead.
   */
  @Override
  public void write(int b) {
    if (hasPendingNibble) {
      writeNibble(b >>> 4);
      writeNibble(b);
    } else {
      super.write(b);
    }
  }

  @Override
  public void write(byte[] buffer) {
    AssertHelper.checkNotNull(buffer,TextTables.decodeTextPair("",'î','\u0004'));
    write(buffer, 0, buffer.length);
  }

  /**
   * Appends the specified bytes to the underlying stream. If any nibble is buffered, then the
   * bytes will be broken up and added as nibbles instead.
   */
  @Override
  public void write(byte[] buffer, int offset, int len) {
    AssertHelper.checkNotNull(buffer,TextTables.decodeTextPair("",'f','\u0003'));
    if (hasPendingNibble) {
      for (int i = offset; i < offset + len; i++) {
        writeNibble(buffer[i] >>> 4);
        writeNibble(buffer[i] & 0xf);
      }
    } else {
      super.write(buffer, offset, len);
    }
  }

  /**
   * Writes the collected bytes to the given stream; fails while a nibble is pending.
   */
  @Override
  public void writeTo(OutputStream out) throws IOException {
    if (out == null) {
      throw new NullPointerException(TextTables.decodeTextPair("",'Ä','\u0000'));
    }
    if (hasPendingNibble) {
      throw new IllegalStateException(TextTables.decodeTextPair("",'Å','\u0001'));
    }
    super.writeTo(out);
  }
}
