/*
 * Base for Parcelable types that route calls through a signal-number dispatch method. Subclasses
 * implement dispatch, invoke passes its arguments straight to it, and createText can build a
 * ParcelableText from a string argument.
 */
package app.core;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable
{
  public static Object createText(final int signal, final Object... _args) {
    // The signal is reduced modulo a seed-dependent value. Only remainder 3 builds a
    // ParcelableText from the first argument; any other remainder returns null.
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        final String text = (String) _args[0];
        return new ParcelableText(text);
    }

    return null;
  }

  public abstract Object dispatch(int signal, Object... args);

  public Object invoke(int signal, Object... args) {
    return dispatch(signal, args);
  }
}
