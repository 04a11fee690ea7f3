/*
 * Runtime exception that keeps the offending value and builds its message from the value and the
 * message object, joined by text decoded at runtime. dispatch returns the stored value under one
 * selector.
 */
package app.core;

/** Value exception. */
public class ValueException extends AppRuntimeException {
  /**
   * Also returned by dispatch.
   */
  public final Object value;

  /**
   * Construct method.
   *
   * @param value value
   * @param message message
   */
  public ValueException(final Object value, final Object message) {
    // buildMessage is static because it must run inside the super call, before this.value is
    // assigned.
    super(buildMessage(value, message));
    this.value = value;
  }

  private static String buildMessage(Object value, Object message) {
    // Appends in order: decoded prefix, value, decoded separator, message, decoded suffix.
    // StringBuilder prints a null value or message as "null".
    StringBuilder builder = new StringBuilder();
    int firstSeed = SeedSource.get();
    int secondSeed = SeedSource.get();
    // (s | k) & (~s | ~k) equals s ^ k, since 0x64c9 is 25801 and 0x3dfa is 15866. So both shorts
    // are the seeds XOR those constants, truncated to 16 bits.
    builder
        .append(
            StringCodec.decodeString(
                "",
                (short) ((firstSeed | 0x64c9) & (~firstSeed | ~25801)),
                (short) ((secondSeed | 0x3dfa) & (~secondSeed | ~15866))))
        .append(value);
    int switchKey = SeedGenerator.seedValue();
    // ~-12119 equals 0x2f56, so the key is the complement of switchKey ^ 0x2f56, cast to short.
    builder
        .append(
            StringDecoder.decode("", (short) (~-12119 & switchKey | ~switchKey & ~0x2f56)))
        .append(message);
    // Decode the embedded suffix
    short salt = (short) KeyOps.mix(NoiseSource.get(), 3462);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
      int key = glyphMap.toKey(codePoint);
      // The carry loop adds carry to sum without +, so sum ends as twice salt, with int
      // wraparound.
      int sum = salt;
      int carry = salt;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Each key is shifted by 2*salt + index. For example, salt 3, index 2 and key 10 give 18.
      chars[index] = glyphMap.fromKey(IntOps.add(IntOps.add(sum, index), key));
      index = IntOps.add(index, 1);
    }
    return builder.append(new String(chars, 0, index)).toString();
  }

  private Object dispatchValue(int varId, Object... codecRef) {
    Object obj = null;
    // Only the remainder 1 returns value. Every other remainder returns null, with no parent
    // dispatch.
    switch (varId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        obj = this.value;
        break;
      default:
        return null;
    }
    return obj;
  }

  public Object dispatch(int varId, Object... codecRef) {
    Object obj = dispatchValue(varId, codecRef);
    return obj;
  }
}
