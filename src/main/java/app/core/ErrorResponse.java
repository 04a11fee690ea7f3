/*
 * Builds error-response objects through one static method selected by an operation number. One
 * branch turns an integer code into a CodedErrorResponse: it decodes a message template, formats
 * it with the code and attaches a settings object. Three other branches call back into create with
 * fixed values. A static initializer decodes a second string once into a private constant.
 */
package app.core;

abstract public class ErrorResponse implements Dispatcher134
{
  /**
   * Operation 3 builds a {@link CodedErrorResponse} for the code in the first
   * argument; operations 4 to 6 delegate with fixed arguments.
   */
  public static Object create(int op, Object... args)
  {
    final ErrorResponse response;
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 3:
      {
        // The first argument must be an Integer; it becomes both the response code and the only
        // format argument.
        final int code = (Integer) args[0];
        final Object[] formatArgs = {code};
        final int seed = SeedGenerator.seedValue();
        final short key = (short) (~-7031 & seed | ~seed & ~0x1b76);
        final short offset = (short) MixOps.combine(SeedGenerator.seedValue(), -23310);
        final int[] chars = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          final CharCodec codec = CharCodec.of(codePoint);
          // Each code point is shifted back by the key plus its position and forward by the
          // offset, so equal characters at different positions decode differently.
          chars[index] = codec.fromValue(codec.toValue(codePoint) - SumOps.add(key, index) + offset);
          index = IncrementOps.add(index, 1);
        }
        final String message = String.format(new String(chars, 0, index), formatArgs);
        response = new CodedErrorResponse(code, message, (Settings2) Settings2.create(825107));
        break;
      }
      case 4:
        // Re-enters this method with a fixed operation and argument, then casts the result and
        // returns it as is.
        response = (ErrorResponse) create(709763, 101024);
        break;
      case 5:
        response = (ErrorResponse) create(709763, 101010);
        break;
      case 6:
        response = (ErrorResponse) create(709763, 101000);
        break;
      default:
        return null;
    }

    return response;
  }

  /** Text decoded once when the class is initialized. */
  private static final String DECODED;
  static
  {
    final short key = (short) (SaltSource.value() ^ 0x37d5);
    final int[] chars = new int["".length()];
    final CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      final int codePoint = reader.next();
      final CharCodec codec = CharCodec.of(codePoint);
      chars[index] = codec.fromValue(codec.toValue(codePoint) - (ArithmeticOps.add(key, key) + index));
      index = IncrementOps.add(index, 1);
    }
    DECODED = new String(chars, 0, index);
  }
}
