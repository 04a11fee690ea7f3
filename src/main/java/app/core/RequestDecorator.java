/*
 * Runs a fixed chain of TextBuilder commands for one named attribute. The handled case casts the
 * Named argument to ObservableProperty and adds it to the given TextBuilder. It then chains
 * several more invoke calls, each on the builder returned by the step before. Along the way it
 * passes a locally decoded string, a second decoded string and the attribute again. Every result
 * is discarded, and the handler returns null on every path.
 */
package app.core;

public class RequestDecorator implements KeyLoadCallback<Named<?>> {

  public final ValueMapBuilder source;

  public RequestDecorator(ValueMapBuilder source) {
    this.source = source;
  }

  private Object handle(int i, Object... a) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7155: {
        TextBuilder textBuilder = (TextBuilder) a[0];
        Named<?> named = (Named<?>) a[1];
        // The cast assumes the Named value is also an ObservableProperty; any other implementation
        // fails here with ClassCastException.
        ObservableProperty attribute = (ObservableProperty) named;
        TextBuilder withAttribute = (TextBuilder) textBuilder.invoke(106469, attribute);

        // text for command 567810 is decoded code point by code point
        short key = (short) (RandomSource.nextInt() ^ 0x3cd9);
        int seed = RandomSource.nextInt();
        // A second seed-derived value is added back to each offset after key plus the character
        // position has been subtracted.
        short shift = (short) (~3554 & seed | ~seed & 0xde2);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int offset = mapper.toOffset(codePoint);
          chars[length] = mapper.fromOffset(offset - (key + length) + shift);
          length++;
        }

        ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) ((TextBuilder) withAttribute.invoke(567810, new String(chars, 0, length)))
            .invoke(558938, IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedState.nextInt(), 11581), (short) (SeedState.nextInt() ^ 0xecd))))
            .invoke(328278))
            .invoke(177445, attribute))
            .invoke(816230))
            .invoke(53247);
        // Breaking out reaches the shared return null, so callers get no value from this case,
        // only the effects on the TextBuilder.
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... a) {
    return handle(i, a);
  }
}
