package app.crypto;

/** Field 0x9C */
public class ByteValue156 extends ByteValue {

  public ByteValue156() {
    this(new byte[1]);
  }

  public ByteValue156(final byte[] bytes) {
    super(0x9c, bytes);
  }

  /**
   * {@inheritDoc}
   *
   * @see app.crypto.ByteValue#validate(byte[])
   */
  @Override
  public void validate(final byte[] data) {
    // do nothing
  }
}
