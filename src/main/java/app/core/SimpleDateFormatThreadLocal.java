/*
 * Gives each thread its own SimpleDateFormat, because one instance cannot be shared safely across
 * threads. initialValue creates it through the selector-based branch, using a pattern built from
 * seed-derived keys.
 */
package app.core;

import java.text.SimpleDateFormat;

public final class SimpleDateFormatThreadLocal extends ThreadLocal {

  private Object makeDataFormat(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        int seed;
        return new SimpleDateFormat(CipherUtils.decodeString("",
            (short) (~-18115 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x46c2),
            (short) (0xffff9709 ^ SeedGenerator.seedValue())));
      }
      default:
        return null;

    }
  }

  @Override
  protected Object initialValue() {
    return makeDataFormat(79850);
  }

  public Object dispatch(int i, Object... args) {
    return makeDataFormat(i, args);
  }
}
