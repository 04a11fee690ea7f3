/*
 * Error handler that logs a ProcessingException at warn level with a message built at run time. It
 * then asks the StartupListener to run VoidCallback2.INSTANCE on its view if one exists.
 */
package app.core;

import org.slf4j.Logger;

/**
 * Logs a reported error and notifies the listener's view.
 */
public final class ErrorReportHandler implements ErrorHandler11 {

  public final StartupListener listener;


  public ErrorReportHandler(StartupListener listener) {
    this.listener = listener;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130: {
        ProcessingException error = (ProcessingException) args[0];
        StartupListener listener = this.listener;
        Logger logger = listener.logger;
        int mask = MaskSeed.value();
        // Equals mask XOR 19915 (0x4dcb is 19915): each bit comes from ~19915 where mask is set
        // and from 19915 where it is clear.
        short key = (short) (~19915 & mask | ~mask & 0x4dcb);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int mapped = mapper.toIndex(codePoint);
          int shift = MixOp.apply(key, key);
          int carry = index;
          // Adds index to shift without +: XOR gives the carry-free sum, AND shifted left gives
          // the carries, repeated until none remain; e.g. shift 5 and index 3 end at 8.
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          codes[index] = mapper.fromIndex(AddOp.apply(shift, mapped));
          index = SumOp.apply(index, 1);
        }
        // Only the first index code points form the message, and passing error lets SLF4J log its
        // stack trace as well.
        logger.warn(new String(codes, 0, index), error);
        listener.callViewIfExists(VoidCallback2.INSTANCE);
        return null;
      }
    }
    return null;
  }

}
