/*
 * Application exception with two kinds of constructor. The plain-message constructors surround the
 * caller's message with text built at runtime by shifting the code points of literals with
 * seed-derived keys. The resolver-based constructors pass the resolver and error id to
 * CoreException unchanged.
 */
package app.core;

public class AppException extends CoreException
{
  private static final long serialVersionUID = 1L;

  public AppException(final String message) {
    // Delegates with a null cause, so both plain-message constructors build their message the same
    // way.
    this(message, null);
  }

  public AppException(final String message, final Throwable cause) {
    super(buildMessage(message), cause);
  }

  // Puts the decoded prefix text before the message and the decoded suffix text after it.
  private static String buildMessage(final String message) {
    StringBuilder builder = new StringBuilder();
    short key = (short) SeedMixer.mix(SeedGenerator.seedValue(), 14943);
    short offset = (short) (SeedGenerator.seedValue() ^ 0x3cb1);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // (key & index) + (key | index) equals key + index, so each code point is shifted by key
      // plus its position and then reduced by offset. For example, key 5 and index 2 give 0 + 7 =
      // 7.
      codes[index] = codec.encode(AddOps.add((key & index) + (key | index), codec.decode(codePoint)) - offset);
      index = SumOps.add(index, 1);
    }
    // The built prefix goes before the caller's message, and the suffix is appended to this same
    // builder.
    StringBuilder withMessage = builder.append(new String(codes, 0, index)).append(message);
    int seed = SeedGenerator.seedValue();
    // The suffix key mixes the seed with two constants bitwise. Its loop shifts each code point by
    // key plus index and subtracts no offset.
    short suffixKey = (short) (~-12563 & seed | ~seed & ~0x3112);
    int[] suffixCodes = new int[" ".length()];
    CodePointReader suffixReader = new CodePointReader(" ");
    int suffixIndex = 0;
    while (suffixReader.hasMore()) {
      int codePoint = suffixReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      suffixCodes[suffixIndex] = codec.encode(AddOps.add(suffixKey + suffixIndex, codec.decode(codePoint)));
      suffixIndex = IntOps.add(suffixIndex, 1);
    }
    return withMessage.append(new String(suffixCodes, 0, suffixIndex)).toString();
  }

  /**
   * Resolver-based constructors never call buildMessage; the resolver and error id reach
   * CoreException as given.
   */
  protected AppException(final Resolvable messageResolver, final String errorId) {
    this(messageResolver, errorId, null);
  }

  protected AppException(final Resolvable messageResolver, final String errorId, final Throwable cause) {
    super(messageResolver, errorId, cause);
  }
}
