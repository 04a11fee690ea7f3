/*
 * Key type whose class comes from a Named source and whose name is built at construction from a
 * coded string; instances come only from of and create, since the constructor is private. The
 * static create switch builds the instance, while the instance dispatch returns the source as a
 * one-element array for one case and defers every other code to TypedNameKey.
 */
package app.core;

/**
 * Key whose class is taken from the wrapped named source.
 *
 * @param <T>
 *         the type of the value the key stands for.
 */
public class ClassBoundSubject<T> extends TypedNameKey<T> {
  public final Named<?> source;

  @SuppressWarnings("unchecked")
  private ClassBoundSubject(Named<T> source) {
      // The class object comes from dispatching a fixed code to the source; the cast checks only
      // that it is a Class, not its type parameter.
      super(decodeName(), (Class<T>) source.invoke(281232));
    this.source = source;
  }

  private static String decodeName() {
    int seed = NameSeed.value();
    // Two 16-bit values taken from the seed source drive the per-character transform below: offset
    // shifts each position and mask is added to it.
    short offset = (short) (~19723 & seed | ~seed & 0x4d0b);
    int seed1 = NameSeed.value();
    short mask = (short) ((seed1 | 0x731d) & (~seed1 | ~29469));
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    // Each code point goes through its codec, is combined with offset plus its index, and is
    // written back through the same codec.
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      int shifted = TextDecoder.combine(IntMath.add(offset, index), value);
      // (shifted & mask) + (shifted | mask) equals shifted + mask, because the AND and the OR of
      // two numbers always sum to their sum; e.g. 6 and 3 give 2 + 7 = 9.
      codePoints[index] = codec.fromValue((shifted & mask) + (shifted | mask));
      index = BitOps.add(index, 1);
    }
    // Only the first index entries are used, matching the number of code points read.
    return new String(codePoints, 0, index);
  }

  @SuppressWarnings("unchecked")
  public static <C> ClassBoundSubject<C> of(Named<C> source) {
    // of passes a fixed code to create; if that code does not reduce to the construction case,
    // create returns null and so does of.
    return (ClassBoundSubject<C>) create(594452,source);
  }

  @SuppressWarnings("unchecked")
  public static Object create(int actionCode, Object... params) {
    Named source;
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 28:
        source = (Named) params[0];
        return new ClassBoundSubject<>(source);
      default:
        return null;
    }
  }

  private Object getState(int actionCode, Object... params)  {
    // Reduced once here, and the reduced code is what the superclass receives.
    int code = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 25:
        return new Object[] { source };
      default: return super.dispatch(code, params);
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params) {
    return getState(actionCode, params);
  }
}
