package app.crypto;

/**
 * Holds the bit flags of a two-byte field.
 */
public class BitFlags {

  private static final int SLOT_A = 2;
  private static final int SLOT_B = 6;
  private static final int SLOT_C = 6;
  private static final int SLOT_D = 4;
  private static final int SLOT_E = 0;
  private static final byte DEFAULT_SECOND_BYTE = 0x00;
  private static final int SLOT_F = 3;
  private static final int SLOT_G = 7;
  private static final int SLOT_H = 7;
  private static final int SLOT_I = 5;
  private static final int SLOT_J = 1;
  private static final byte DEFAULT_FIRST_BYTE = (byte) 0x01;
  private boolean firstBit7 = false;
  private boolean firstBit6 = false;
  private boolean secondBit7 = false;
  private boolean firstBit5 = false;
  private boolean firstBit4 = false;
  private boolean firstBit3 = false;
  private boolean firstBit2 = false;
  private boolean firstBit0 = false;
  private boolean firstBit1 = false;
  private boolean secondBit6 = false;

  public BitFlags() {
    resetToDefaults();
  }

  public BitFlags(byte[] bytes) {
    if (bytes == null) {
      resetToDefaults();
    } else {
      readFirstByte(bytes[0]);
      readSecondByte(bytes[1]);
    }
  }

  private void readSecondByte(byte secondByte) {
    setSecondBit7(BitOps.getBit(secondByte, SLOT_H));
    setSecondBit6(BitOps.getBit(secondByte, SLOT_C));
  }

  private void resetToDefaults() {
    readFirstByte(DEFAULT_FIRST_BYTE);
    readSecondByte(DEFAULT_SECOND_BYTE);
  }

  private void readFirstByte(byte firstByte) {
    setFirstBit7(BitOps.getBit(firstByte, SLOT_G));
    setFirstBit6(BitOps.getBit(firstByte, SLOT_B));
    setFirstBit5(BitOps.getBit(firstByte, SLOT_I));
    setFirstBit4(BitOps.getBit(firstByte, SLOT_D));
    setFirstBit3(BitOps.getBit(firstByte, SLOT_F));
    setFirstBit2(BitOps.getBit(firstByte, SLOT_A));
    setFirstBit1(BitOps.getBit(firstByte, SLOT_J));
    setFirstBit0(BitOps.getBit(firstByte, SLOT_E));
  }

  public void setFirstBit5(boolean firstBit5) {
    this.firstBit5 = firstBit5;
  }

  public void setFirstBit1(boolean firstBit1) {
    this.firstBit1 = firstBit1;
  }

  public void setSecondBit7(boolean secondBit7) {
    this.secondBit7 = secondBit7;
  }

  public void setFirstBit7(boolean firstBit7) {
    this.firstBit7 = firstBit7;
  }

  public void setFirstBit6(boolean firstBit6) {
    this.firstBit6 = firstBit6;
  }

  public void setFirstBit0(boolean firstBit0) {
    this.firstBit0 = firstBit0;
  }

  public void setFirstBit3(boolean firstBit3) {
    this.firstBit3 = firstBit3;
  }

  public void setSecondBit6(boolean secondBit6) {
    this.secondBit6 = secondBit6;
  }

  public void setFirstBit4(boolean firstBit4) {
    this.firstBit4 = firstBit4;
  }

  public byte[] toBytes() {
    byte firstByte = BitOps.withBit(DEFAULT_FIRST_BYTE, SLOT_G, firstBit7);
    firstByte = BitOps.withBit(firstByte, SLOT_B, firstBit6);
    firstByte = BitOps.withBit(firstByte, SLOT_I, firstBit5);
    firstByte = BitOps.withBit(firstByte, SLOT_D, firstBit4);
    firstByte = BitOps.withBit(firstByte, SLOT_F, firstBit3);
    firstByte = BitOps.withBit(firstByte, SLOT_A, firstBit2);
    firstByte = BitOps.withBit(firstByte, SLOT_J, firstBit1);
    firstByte = BitOps.withBit(firstByte, SLOT_E, firstBit0);

    byte secondByte = BitOps.withBit(DEFAULT_SECOND_BYTE, SLOT_H, secondBit7);
    secondByte = BitOps.withBit(secondByte, SLOT_C, secondBit6);

    return new byte[]{
        firstByte,
        secondByte
    };
  }

  public void setFirstBit2(boolean firstBit2) {
    this.firstBit2 = firstBit2;
  }
}
