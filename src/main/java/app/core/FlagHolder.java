/*
 * Holds one boolean flag that is read from or written to an Android Bundle. The static entry
 * points call and staticDispatch both forward to fromBundle, which builds a new holder. The
 * instance dispatch forwards to writeToBundle, which stores the current flag back into a bundle.
 */
package app.core;

import android.os.Bundle;

public final class FlagHolder {
  public static final String TAG;

  public boolean enabled;

  private FlagHolder(boolean enabled) {
    this.enabled = enabled;
  }

  public static Object fromBundle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4: {
        final Bundle bundle = (Bundle) args[0];
        boolean enabled = false;
        // A null bundle leaves the flag false. A bundle that lacks the key also gives false,
        // through the getBoolean default.
        if (bundle != null) {
          int seed = SeedGenerator.seedValue();
          enabled = bundle.getBoolean(TextDecoder.decode("",
                  (short) (~-16023 & seed | ~seed & ~0x3e96)), false);
        }
        return new FlagHolder(enabled);
      }
      default:
        return null;
    }
  }

  private Object writeToBundle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        final Bundle bundle = (Bundle) args[0];

        // A null bundle is skipped without an error, and nothing is written.
        if (bundle != null) {
          bundle.putBoolean(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23257)), enabled);
        }
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int op, Object... args) {
    return writeToBundle(op, args);
  }

  static {
    TAG = AssetUnpacker.unpack("", (short) (RandomSource.nextInt() ^ 0x3b51));
  }

    public static Object call(int key, Object... args) {
        return fromBundle(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return fromBundle(key, args);
    }
}
