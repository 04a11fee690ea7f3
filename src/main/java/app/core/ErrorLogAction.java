/*
 * Handles a ProcessingException in two steps that run in order. First it logs the exception
 * through the presenter's logger, with the presenter's key, tag and the exception as arguments,
 * using a message text assembled character by character. Then it hands a DelegatingAction wrapping
 * the exception to presenter.callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogAction implements ErrorHandler11 {
  public final BaseLogPresenter presenter;

  public ErrorLogAction(BaseLogPresenter presenter) {
    this.presenter = presenter;
  }

  private Object logAndNotifyError(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        ProcessingException argument0 = (ProcessingException) args[0];
        BaseLogPresenter presenter = this.presenter;
        Logger logger = presenter.log;
        Object[] logArgs = new Object[]{presenter.key, presenter.tag, argument0};
        // The random int is combined with 32535 and truncated to a 16-bit short, so the offset can
        // be negative.
        short offset = (short) BitOps.xorInt(RandomSource.nextInt(), 32535);
        int seed = RandomSource.nextInt();
        // The expression (seed | 557) & (~seed | ~557) equals seed XOR 557. The cast keeps only
        // the low 16 bits.
        short mask = (short) ((seed | 0x22d) & (~seed | ~557));
        int[] codes = new int[""
            .length()];
        // builds the text from the encoded string
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int carry = mapper.toValue(codePoint);
          int value = offset + length;
          // adds the mapped value bit by bit
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          // The mask is subtracted only after the full sum is formed. The mapper then turns the
          // adjusted value back into a code point for that position.
          codes[length] = mapper.fromValue(value - mask);
          length = IntegrityChecker.add(length, 1);
        }
        // With SLF4J, a Throwable given as the last argument that no placeholder consumes is
        // logged with its stack trace.
        logger.error(new String(codes, 0, length), logArgs);
        // The error is logged before the view is notified, so the log entry exists even if this
        // call throws.
        presenter.callViewIfExists(new DelegatingAction(argument0));
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return logAndNotifyError(code, args);
  }
}
