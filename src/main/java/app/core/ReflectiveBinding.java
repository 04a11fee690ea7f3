/*
 * Binds a plain class through ClassBinder. The constructor takes the class's field map, and
 * dispatch hands instance creation and property reads and writes to the ClassBinder. Two branches
 * resolve a named field into a holder from the owner registry. For an unknown name they throw a
 * RuntimeException whose message joins a decoded prefix, the requested name, a decoded suffix and
 * the class. The prefix and suffix are rebuilt code point by code point from seed-derived keys
 * each time.
 */
package app.core;

import java.util.HashMap;

public class ReflectiveBinding<T> extends TypedHolder2<T> {
  public final Class<T> type;
  public final ClassBinder<T> typeInfo;
  public final HashMap<String, BoundField> fieldMap;

  public ReflectiveBinding(TypeAdapterRegistry env, Class<T> type) {
    super(env);
    this.type = type;
    this.typeInfo = ClassBinder.forClass(type, TypeCoercer.converter);
    // fieldMap refers to the same map object as typeInfo.fieldsByName.
    this.fieldMap = typeInfo.fieldsByName;
  }
  @Override
  public Object dispatch(int opcode, Object... args) {
    int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
    case 4:
       return typeInfo.dispatch(833972);
    case 5: {
        String name = (String) args[0];
       // For an unknown name, get returns null and reading .field throws NullPointerException;
       // only the two later branches check for a missing entry.
       return fieldMap.get(name).field;
      }
    case 6: {
        Object target = (Object) args[0];
        String path = (String) args[1];
       return typeInfo.dispatch(266162, target, path);
      }
    case 7: {
        Object target = (Object) args[0];
        String propName = (String) args[1];
        Object value = (Object) args[2];
        typeInfo.dispatch(372630, target, propName, value);
        return null;
      }
    case 8: {
        String fieldName = (String) args[0];
        BoundField bf = fieldMap.get(fieldName);
        // A known field is handed to the owner registry, which returns its holder; nothing is
        // cached here.
        if (bf != null) return super.owner.dispatch(425859, bf.field);
        // the message parts are stored encoded and decoded here
        int seed = SeedGenerator.seedValue();
        // (~12941 & seed | ~seed & 12941) is the bitwise XOR of seed and 12941 (0x328d), so the
        // key varies with the seed.
        short key = (short) (~12941 & seed | ~seed & 0x328d);
        short shift = (short) KeyMath.mix(SeedGenerator.seedValue(), 6092);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          // Each code point drops by key plus its index plus shift: with key 10 and shift 3, the
          // code point at index 2 drops by 15.
          prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - IntOps.add(key, prefixLength) - shift);
          prefixLength = IntMath.add(prefixLength, 1);
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix).append(fieldName);
        int offsetSeed = OffsetSeed.value();
        // The same XOR pattern, here of offsetSeed and 24836 (0x6104).
        short offset = (short) (~24836 & offsetSeed | ~offsetSeed & 0x6104);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          suffixChars[suffixLength] = codec.encode(codec.decode(codePoint) - (offset + suffixLength));
          // (n&1)+(n|1) equals n+1: 4 gives 0+5 and 5 gives 1+5.
          suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        // The class is appended through Class.toString, so the message ends with text such as
        // class java.lang.String.
        throw new RuntimeException(builder
            .append(new String(suffixChars, 0, suffixLength))
            .append(type)
            .toString());
      }
    case 9: {
        String propName = (String) args[0];
        BoundField pi = fieldMap.get(propName);
        if (pi != null) return super.owner.dispatch(629915, pi.field);
        // the message parts are stored encoded and decoded here
        short key = (short) IntOps.mix(SeedGenerator.seedValue(), 1143);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int carry = codec.decode(codePoint);
          // The inner loop adds carry into sum: XOR gives the bits without carries, and AND
          // shifted left gives the carries, until none remain. For 5 plus 3 the pairs of sum and
          // carry go 6/2, 4/4, 0/8, 8/0, ending at 8.
          int sum = BitMath.mix(BitMath.mix(key, key), prefixLength);
          // bitwise addition of carry into sum
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          prefixChars[prefixLength] = codec.encode(sum);
          prefixLength = IntOps.add(prefixLength, 1);
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix).append(propName);
        short shift = (short) KeyMath.mix(SeedGenerator.seedValue(), -27711);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int decoded = codec.decode(codePoint);
          // The amount subtracted at each position is BitMath.mix(shift, shift) plus shift plus
          // the index, with each addition done by the same carry loop.
          int sum = BitMath.mix(shift, shift);
          int shiftAddend = shift;
          while (shiftAddend != 0) {
            int partial = sum ^ shiftAddend;
            shiftAddend = (sum & shiftAddend) << 1;
            sum = partial;
          }
          int indexAddend = suffixLength;
          while (indexAddend != 0) {
            int partial = sum ^ indexAddend;
            indexAddend = (sum & indexAddend) << 1;
            sum = partial;
          }
          suffixChars[suffixLength] = codec.encode(decoded - sum);
          int increment = 1;
          // Adds one to suffixLength through the carry loop, so each code point moves the write
          // index forward by one.
          while (increment != 0) {
            int partial = suffixLength ^ increment;
            increment = (suffixLength & increment) << 1;
            suffixLength = partial;
          }
        }
        throw new RuntimeException(builder
            .append(new String(suffixChars, 0, suffixLength))
            .append(type)
            .toString());
      }
    default: return super.dispatch(reduced, args);
    }
  }

}
