/*
 * Maps one event through the combine-latest operator's combiner, calling it with a one-element
 * array, and requires a non-missing result. The check message is built from an encoded string.
 */
package app.core;

public final class ResultMapper9 implements Transform2 {

  public final CombineLatestArrayOperator source;

  public ResultMapper9(final CombineLatestArrayOperator source) {
    this.source = source;
  }

  @Override
  public Object apply(final Object event) throws Exception {
    // The combiner takes an array of latest values, so a single event is wrapped as a one-element
    // array.
    final Object result = this.source.combiner.apply(new Object[]{event});
    final int firstKey = RandomSource.nextInt();
    // Both masks are a random key XORed with a fixed constant and cut to 16 bits.
    final short firstMask = (short) (~28508 & firstKey | ~firstKey & 0x6f5c);
    final int secondKey = RandomSource.nextInt();
    final short secondMask = (short) ((secondKey | 0xa8d) & (~secondKey | ~2701));
    final int[] chars = new int["".length()];
    final CodePointReader reader = new CodePointReader("");
    int length = 0;
    // Builds the check message from its encoded form.
    while (reader.hasNext()) {
      final int c = reader.next();
      final CharCodec codec = CharCodec.forChar(c);
      int decoded = codec.decode(c);
      // The bit loops add without + (XOR for the sum, shifted AND for the carry), so sum becomes
      // firstMask + index + decoded value before secondMask is added.
      int sum = firstMask;
      int offset = length;
      while (offset != 0) {
        final int next = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = next;
      }
      while (decoded != 0) {
        final int next = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = next;
      }
      chars[length] = codec.encode(IntAdder.add(sum, secondMask));
      length = IntOps.add(length, 1);
    }
    // The result passes through requireValue with the built message; whatever it returns is the
    // mapped value.
    return ObjectHelper.requireValue(result, new String(chars, 0, length));
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    try {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Any throwable from apply, including the checked Exception it declares, is rethrown
        // unchanged through rethrow.
        case 514:
          return apply(args[0]);
        default:
          return null;
      }
    } catch (final Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
