/*
 * Forwards keyed error events from a dispatcher to the owning controller's logger. dispatch
 * matches one reduced code and passes its argument to handleError. handleError builds a message
 * string one code point at a time and logs it together with the exception.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter18
  implements ErrorHandler11
{
  public final ZoinInvitationController owner;

  public ErrorReporter18(ZoinInvitationController paramZoinInvitationController)
  {
    owner = paramZoinInvitationController;
  }

  @Override
  public Object dispatch(int op, Object... args)
  {
    if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6130) {
      handleError((ProcessingException) args[0]);
    }
    return null;
  }

  public void handleError(ProcessingException paramProcessingException)
  {
    Logger logger = owner.logger;
    int seed = SeedSource.get();
    short key = (short) ((seed | 0x90b) & (~seed | ~2315));
    // decode the log message; the inner loops add without the + operator
    int[] codes = new int[""
            .length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext())
    {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      int sum = KeyBlend.apply(CipherOps.add(key, key) + key, length);
      // Adds value into sum by carry propagation, stopping when no carry is left: 5 plus 3 gives 6
      // carry 2, then 4 carry 4, then 0 carry 8, and ends at 8.
      while (value != 0)
      {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codes[length] = codec.fromValue(sum);
      int step = 1;
      while (step != 0)
      {
        int partial = length ^ step;
        step = (length & step) << 1;
        length = partial;
      }
    }
    logger.error(new String(codes, 0, length), paramProcessingException);
  }
}
