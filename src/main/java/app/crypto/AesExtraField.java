package app.crypto;

/** Field 0x9F34. */
public class AesExtraField extends ByteValue {

  private static final int INT_MODE_0 = 0;

  private static final byte BYTE_MODE_0 = (byte) (INT_MODE_0);

  private static final int INT_MODE_1 = 1;

  private static final byte BYTE_MODE_1 = (byte) (INT_MODE_1);

  private static final int INT_MODE_2 = 2;

  private static final byte BYTE_MODE_2 = (byte) (INT_MODE_2);

  private static final int INT_MODE_3 = 3;

  private static final byte BYTE_MODE_3 = (byte) (INT_MODE_3);

  private static final byte BYTE_MODE_4 = (byte) (4);

  private static final byte BYTE_MODE_5 = (byte) (5);

  private static final byte BYTE_MODE_6 = (byte) (6);
  private byte mode;
  private boolean isType2;
  private boolean isType0;

  public AesExtraField() {
    this(new byte[3]);
  }

  /**
   * Creates an instance of {@link AesExtraField}.
   *
   * @param data The data of the value.
   */
  public AesExtraField(final byte[] data) {
    super(0x9f34, data);
    mode = INT_MODE_0;
    isType2 = false;
    isType0 = false;
    parseHeader(data);
  }

  private void parseHeader(final byte[] data) {
    if (data.length == 3) {
      parseMode();
      isType0 = (super.getData()[2] == 0);
      isType2 = (super.getData()[2] == 2);
    }
  }

  private void parseMode() {
    // Only the lower six bits of the first byte select the mode.
    int modeInt = super.getData()[0] & 0x3f;
    if (modeInt == 0) {
      mode = INT_MODE_1;
    }
    if (modeInt == 1 || modeInt == 4) {
      mode = INT_MODE_2;
    }
    if (modeInt == 2) {
      mode = INT_MODE_3;
    }
    if (modeInt == 0x1e) {
      mode = BYTE_MODE_4;
    }
    if (modeInt == 0x1f) {
      mode = BYTE_MODE_5;
    }
    if (modeInt == 0x3f) {
      mode = BYTE_MODE_6;
    }
  }

  public boolean isMode0() {
    return (mode == BYTE_MODE_0);
  }

  public final boolean isMode2Type2() {
    return (mode == BYTE_MODE_2 && isType2);
  }

  public final boolean isMode4Type0() {
    return (mode == BYTE_MODE_4 && isType0);
  }

  @Override
  public void setData(final byte[] data) {
    super.setData(data);
    parseHeader(data);
  }

  public final boolean hasSpecialMode() {
    return ((mode == BYTE_MODE_6) || mode == BYTE_MODE_5) && (isType2 || isType0);
  }

  public final boolean isType0Mode3() {
    return (isType0 && mode == BYTE_MODE_3);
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
