/*
 * Logs a ProcessingException, passed as the single argument, at error level on the owning
 * presenter's log field. invoke forwards every call to logError. logError acts only when the code,
 * reduced modulo a value derived from SeedGenerator.seedValue(), selects its case.
 */
package app.core;

import org.slf4j.Logger;

// Logs ProcessingException instances, using owner's logger.

public final class ErrorLogger implements ErrorHandler11 {

  public final ScreenPresenter2 owner;

  private Object logError(final int code, final Object... args)
  {
    // Any other remainder falls through to the final return null, so nothing is logged.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 6130:
      final Object o = args[0];

      {
        final ProcessingException e = (ProcessingException) o;
        final Logger logger = owner.log;
        final int seed = RandomSource.nextInt();
        final String text = "";
        // The message is decoded with a key built from a fresh RandomSource value. Passing the
        // exception as the last argument lets the logger record its stack trace.
        logger.error(CipherUtils.decodeString(text, (short)((seed & ~0x3A78) | (~seed & 0x3A78))), e);
        return null;
      }

    default:
      break;
    }
    return null;
  }

  @Override
  public Object invoke(int code, Object... args)
  {
    return logError(code, args);
  }

  public ErrorLogger(final ScreenPresenter2 paramByy)
  {
    owner = paramByy;
  }

}
