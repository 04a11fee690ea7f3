/*
 * Wraps one packed 32-bit int and builds or reads it through integer-selected branches. The static
 * create factory shifts its int arguments into the alpha, red and green byte positions to form a
 * new instance. dispatch forwards to component, which masks and shifts value to pull fields back
 * out. Each selector is reduced modulo a value mixed from SeedGenerator.seedValue() before the
 * switch, so the case reached depends on that runtime value as well as the argument. Unmatched
 * selectors give null.
 */
package app.core;

public class ArgbColor {

  /**
   * Packed 32-bit word. It is public and mutable, so callers can change it after construction.
   */
  public int value;

  public static final int CODE_17 = 17;

  public static final int CODE_19 = 19;

  public static final int CODE_71 = 71;

  public static final int CODE_18 = 18;

  public static final int CODE_75 = 75;

  public static final int CODE_0 = 0;

  public static final int CODE_69 = 69;

  public static final int CODE_72 = 72;

  public static final int CODE_21 = 21;

  public static final int CODE_74 = 74;

  public static final int CODE_64 = 64;

  public static final int CODE_20 = 20;

  public static final int CODE_66 = 66;

  public static final int CODE_1 = 1;

  public static final int CODE_16 = 16;

  public static final int CODE_22 = 22;

  public static final int CODE_67 = 67;

  public static final int CODE_65 = 65;

  public static final int CODE_23 = 23;

  public static final int CODE_73 = 73;

  public static final int CODE_68 = 68;

  public static final int CODE_70 = 70;

  public ArgbColor(int value) {
    this.value = value;
  }

  public static Object create(int userId, Object... args) {
    switch (userId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case CODE_18:
        // Alpha goes into the top byte, and only its low 8 bits survive the shift; e.g. 0x80
        // becomes 0x80000000.
        int alpha = (int) args[0];
        return new ArgbColor((alpha << 24));
      case CODE_17:
        int alphax = (int) args[0];
        int rgb = (int) args[1];
        // The second argument lands in bits 16–23 beside the alpha byte; e.g. alpha 0xFF with rgb
        // 0x12 gives 0xFF120000.
        return new ArgbColor((alphax << 24) | (rgb << 16));
      case 15:
        int alpha2 = (int) args[0];
        int rgb2 = (int) args[1];
        return new ArgbColor(CoreUtils.merge(alpha2 << 24, rgb2));
      case 16:
        int alpha1 = (int) args[0];
        int red = (int) args[1];
        int green = (int) args[2];
        return new ArgbColor(CoreUtils.merge(alpha1 << 24, red << 16) | (green << 8));
      case 14:
        int colorArgb = (int) args[0];
        // The argument moves up one byte and a fixed top byte is ORed in; whatever was in the
        // argument's own top byte is shifted out.
        return new ArgbColor((colorArgb << 8) | 0x42000000);
      case 13:
        int colorArgb2 = (int) args[0];
        // Only the low 16 bits of the argument are kept, and they are placed in bits 8–23.
        return new ArgbColor(((colorArgb2 & 0xffff) << 8) | 0x10000000);
      case 12:
        int colorArgb6 = (int) args[0];
        return new ArgbColor(colorArgb6 << 16 | 0x16000000);
      case 11:
        int colorArgb7 = (int) args[0];
        return new ArgbColor(StringCipher.merge(colorArgb7 << 8, 0x17000000));
    }
    return null;
  }

  private Object component(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case CODE_1:
        return CoreUtils.bitAnd(value, 0x00ffff00) >> 8;
      case 2:
        return AssetUnpacker.andInt(value, 0x00ff0000) >> 16;
      case 3:
        // The unsigned shift yields the top byte as 0–255; e.g. 0xFF120000 gives 255 rather than
        // -1.
        return (int) (value >>> 24);
      case 4:
        // Takes the same middle 16 bits as the next case but casts through short, so values of
        // 0x8000 or more come back negative.
        return (int) (short) ((value & 0x00FFFF00) >> 8);
      case 5:
        return ((value & 0x00FFFF00) >> 8);
      case 6:
        return CoreUtils.bitAnd(value, 0x000000ff);
      case 7:
        return ((value & 0x0000FF00) >> 8);
      case 8:
        return AssetUnpacker.andInt(value, 0x00ff0000) >> 16;
      case 9:
        return this.value;
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return component(opcode, args);
  }
}
