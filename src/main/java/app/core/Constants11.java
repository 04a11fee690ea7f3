/*
 * Holds shared constants. The two labels assigned in the static block are computed once, when the
 * class initializes, each from a key mixed from a fresh seed value.
 */
package app.core;

/**
 * Shared constant values.
 */
public final class Constants11 {

  public static final int INVALID_ID = -1;

  public static final boolean ENABLED = false;

  public static final String LABEL_PRIMARY = "";

  public static final String LABEL_SECONDARY;

  public static final String LABEL_TERTIARY;

  static {
    int seed = SeedState.nextInt();
    LABEL_SECONDARY = AssetUnpacker.decodeString("", (short) (~28631 & seed | ~seed & 0x6fd7));
    int seed2 = RandomSource.nextInt();
    LABEL_TERTIARY = CipherUtils.decodeShifted("", (short) (~32535 & seed2 | ~seed2 & 0x7f17));
  }
}
