/*
 * Logs a ProcessingException at error level on the presenter's log, together with the stored
 * ActivationConfig. The message text is built by walking a literal one code point at a time and
 * shifting each value with keys drawn from SeedState. The text, the config and the exception then
 * go to the logger. Only the case chosen by the seed-reduced code does this; every other code
 * returns null.
 */
package app.core;

import org.slf4j.Logger;

// Error logger.

public final class ErrorReporter5 implements ErrorHandler11 {

  public final ScreenPresenter2 logger;
  public final ActivationConfig context;

  private Object formatError(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 6130:
      final Object o = args[0];

      {
        final ProcessingException e = (ProcessingException) o;
        final ScreenPresenter2 self = logger;
        final ActivationConfig context = this.context;
        final Logger log = self.log;
        // Each call draws two fresh SeedState values in this order, one for key and one for mask.
        final short key = (short) BitOps3.xor(SeedState.nextInt(), 669);
        final short mask = (short) (SeedState.nextInt() ^ 0x706);
        // The buffer has one slot per char of the literal, which is always enough, since there are
        // never more code points than chars. index counts the entries actually written.
        final int[] chars = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the message one code point at a time
        while (iterator.hasNext())
        {
          final int codePoint = iterator.next();
          final CharTransform transform = CharTransform.forCodePoint(codePoint);
          final int value = transform.toValue(codePoint);
          final int shifted = BitOps3.add(BitOps3.add(key, index), value);
          // (a & b) + (a | b) equals a + b, so this adds mask to shifted. For example, shifted 5
          // and mask 3 give 1 + 7 = 8.
          chars[index] = transform.fromValue((shifted & mask) + (shifted | mask));
          index++;
        }
        // SLF4J treats a trailing Throwable argument as the exception to log. The config is the
        // other argument.
        log.error(new String(chars, 0, index), context, e);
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
    return formatError(code, args);
  }

  public ErrorReporter5(final ScreenPresenter2 paramByy, final ActivationConfig paramBdg)
  {
    logger = paramByy;
    context = paramBdg;
  }
}
