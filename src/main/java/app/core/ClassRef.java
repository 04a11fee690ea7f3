/*
 * Typed key built from a Named source: the parent receives a name decoded at construction and the
 * Class the source returns for one opcode. Creation goes through a static dispatcher, and instance
 * dispatch either returns the source wrapped in an array or defers to the parent.
 */
package app.core;

public class ClassRef<V> extends TypedNameKey<V> {
  public final Named<V> source;

  private ClassRef(Named<V> source) {
    super(decodeName(), (Class) source.invoke(103792));
    this.source = source;
  }

  // Decodes the name passed to the parent key.
  private static String decodeName() {
    short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4628);
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;

    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      int value = handler.lengthOf(codePoint);
      int doubled = shift;
      int carry = shift;
      // Adds shift to itself by XOR and carry, so doubled ends at twice shift: with 5, sum 0 carry
      // 10, then 10.
      while (carry != 0) {
        int sum = doubled ^ carry;
        carry = (doubled & carry) << 1;
        doubled = sum;
      }
      codes[length] = handler.encode(CoreUtils.sumInts(doubled + length, value));
      length = BitOps3.add(length, 1);
    }

    return new String(codes, 0, length);
  }

  public static <U> ClassRef<U> of(Named<U> source) {
    // dispatchStatic returns null for any other remainder, so this factory then returns null
    // rather than throwing.
    return (ClassRef) dispatchStatic(168596, source);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
      if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 28) {
         return null;
      } else {
         Named named = (Named) args[0];
         return new ClassRef<>(named);
      }
   }

  private Object dispatchPrivate(int opcode, Object... args) {
    int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
    case 25:
      return new Object[]{this.source};
    default:
      return super.dispatch(selector, args);
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return this.dispatchPrivate(opcode, args);
  }
}
