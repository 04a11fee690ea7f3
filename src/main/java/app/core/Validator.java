/*
 * Provides two static string checks that either return the value or throw a ProcessingException
 * whose tag starts with the given property text. invoke picks the check by the remainder of its
 * code modulo a seed-derived value: one case rejects null, and the other rejects whatever
 * StringChecks flags. Both build the exception through ProcessingException.wrapRequest and a
 * MessageLogger. The catch in invoke rethrows anything thrown, unchanged.
 */
package app.core;

public class Validator {

  public static String checkValue(final String field, final String message) throws ProcessingException {
    return (String) invoke(124210, new Object[] {field, message});
  }

  private Validator() {
  }

  public static String checkState(final String field, final String message) throws ProcessingException {
    return (String) invoke(807355, new Object[] {field, message});
  }

  public static Object invoke(int op, Object... args) {
    try {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2:
          {
            String value = (String) args[0];
            String property = (String) args[1];
            // A true result from StringChecks means the value fails. The exception is built from a
            // new response item each time.
            if ((Boolean) StringChecks.check(488037, new Object[] {value})) {
              MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, new Object[] {ResponseFactory2.createItem(310543)});
              short key = (short) BitOps3.xor(RandomSource2.nextInt(), 28946);
              int[] decoded = new int["".length()];
              CharReader reader = new CharReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int codeValue = handler.lengthOf(codePoint);
                int shift = BitOps3.add(key, key);
                int carry = length;
                while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
                }
                // shift starts from BitOps3.add(key, key), and the carry loop adds the index to
                // it, so each code point is lowered by that amount.
                decoded[length] = handler.encode(codeValue - shift);
                length++;
              }
              failure.tag = property + new String(decoded, 0, length);
              throw (ProcessingException) failure.dispatch(709761);
            }
            return value;
          }

        case 3:
          {
            String value = (String) args[0];
            String property = (String) args[1];
            // Only null is rejected here. Any other string is returned, whatever its content.
            if (value == null) {
              MessageLogger failure = (MessageLogger) ProcessingException.wrapRequest(576685, new Object[] {ResponseFactory2.createItem(310543)});
              failure.tag = property + IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 25793), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27886));
              throw (ProcessingException) failure.dispatch(816225);
            }
            return value;
          }

        default:
          return null;
      }
    } catch (Throwable throwable) {
      // Checked exceptions such as ProcessingException pass through without wrapping.
      throw rethrow(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at run time, so this unchecked cast never fails and the original throwable is
    // thrown as is. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
