/*
 * Reports a ProcessingException when the reduced code matches. It decodes a message, logs it at
 * error level with the exception attached, and then passes the exception to the ErrorPresenter's
 * view through an ObserverBinder. Any other code does nothing and returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter16 implements ErrorHandler11 {

  public final ErrorPresenter view;

  public ErrorReporter16(ErrorPresenter view) {
    this.view = view;
  }

  private Object onErrorEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130: {
        ProcessingException exception = (ProcessingException) args[0];
        ErrorPresenter presenter = view;
        Logger logger = presenter.logger;
        short key = (short) IntOps.mix(TextSeed.value(), 21552);
        // decode the log message
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          int shift = IntOps.combine(key + key, key);
          int carry = length;
          // Adds length into shift with XOR and shifted carries, so each character's shift grows
          // by its index.
          while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
          }
          chars[length] = codec.fromValue(value - shift);
          length = IntMath.add(length, 1);
        }
        // The error is logged before the view is called, so it is recorded even if the view step
        // throws.
        logger.error(new String(chars, 0, length), exception);
        presenter.callViewIfExists(new ObserverBinder(exception));
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onErrorEvent(op, args);
  }
}
