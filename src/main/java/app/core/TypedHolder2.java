/*
 * Abstract base holding a TypeAdapterRegistry owner, whose keyed operations mostly end by throwing
 * a RuntimeException. dispatch forwards to throwError, which reduces the key by a seed-derived
 * modulus and then picks a case. One case returns params[0], unmatched keys return null, and every
 * other case builds and throws a message. Each message starts with the shared string16 prefix,
 * adds generated text and the runtime class, and in several cases ends with a String parameter.
 */
package app.core;

/**
 * Base class whose keyed operations mostly fail with a {@link RuntimeException}
 * naming the concrete class.
 *
 * @param <T> the type parameter
 */
public abstract class TypedHolder2<T> {
  /**
   * Shared prefix for every error message, set in the static block. It is public and not final, so
   * reassigning it changes every later message.
   */
  public static String string16;

  /**
   * Stored as given. No method in this class reads it.
   */
  public final TypeAdapterRegistry owner;

  /**
   * Constructs an instance.
   *
   * @param owner the owner
   */
  public TypedHolder2(TypeAdapterRegistry owner) {
    this.owner = owner;
  }

  static {
    string16 = "";
    String previous = string16;
    // The prefix is decoded by BitOps3.decodeText from two shorts derived from
    // SeedGenerator.seedValue() when the class loads.
    string16 = BitOps3.decodeText("",
        (short)(SeedGenerator.seedValue() ^ 0xffffab37), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26883));
  }

  private Object throwError(int incomingKey, Object... params) {
    Object calcVar;
    switch (incomingKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // The one non-default case that returns normally: it echoes its first parameter.
        calcVar = (Object)params[0];
        break;
      case 1: {
        Object ret = (Object)params[0];
        Object param = (Object)params[1];

        // String.valueOf turns a null string16 into the text "null" instead of failing.
        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(TextCodec.decode("", (short)BitOps3.xor(RandomSource.nextInt(), 30880)));
        // getClass() names the concrete subclass, and appending a Class adds its toString form,
        // such as "class" plus the name.
        sb.append(getClass());
        throw new RuntimeException(
            sb.toString());
      }
      case 4: {
        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        short base = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28375);
        int seed = RandomSource.nextInt();
        // This is seed XOR 7790, since 0x1e6e equals 7790.
        short mask = (short)((seed | 0x1e6e) & (~seed | ~7790));

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          // Each code point becomes base + index + lengthOf(point) - mask, encoded back by its
          // handler. index then advances by one through CoreUtils.sumInts.
          codes[index] = handler.encode(base + index + handler.lengthOf(point) - mask);
          index = CoreUtils.sumInts(index, 1);
        }

        sb.append(new String(codes, 0, index));
        sb.append(getClass());
        throw new RuntimeException(
            sb.toString());
      }
      case 3: {
        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        short base = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19261);

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          // The offset is built from base three times through the helper adders, plus index. The
          // code point's length is added to that offset.
          codes[index] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.addInts(BitOps3.add(base, base), base), index), code));
          index = BitOps3.add(index, 1);
        }

        sb.append(new String(codes, 0, index));
        sb.append(getClass());
        throw new RuntimeException(
            sb.toString());
      }
      case 5: {
        String name = (String)params[0];

        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        short base = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 6667);

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          // adds index to base without the + operator
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          // (sum & code) + (sum | code) equals sum + code. For example, sum 6 and code 3 give 2 +
          // 7 = 9.
          codes[index] = handler.encode((sum & code) + (sum | code));
          index = BitOps3.add(index, 1);
        }

        StringBuilder withClass = sb.append(new String(codes, 0, index)).append(getClass());
        short shift = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11720);

        int[] nameCodes = new int["".length()];
        CharReader nameReader = new CharReader("");
        int nameIndex = 0;
        while (nameReader.hasNext()) {
          int point = nameReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          int doubled = BitOps3.add(shift, shift);
          // Subtracts doubled + nameIndex, written as (d & n) + (d | n), from the code point's
          // length.
          nameCodes[nameIndex] = handler.encode(code - ((doubled & nameIndex) + (doubled | nameIndex)));
          nameIndex = BitOps3.add(nameIndex, 1);
        }

        StringBuilder message = withClass.append(new String(nameCodes, 0, nameIndex));
        // The caller-supplied name comes last, after the class and the second generated text.
        message.append(name);
        throw new RuntimeException(
            message.toString());
      }
      case 6: {
        Object value14 = (Object)params[0];
        String tag = (String)params[1];

        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        short base = (short)(SeedState.nextInt() ^ 0x35f);
        short offset = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9092);

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);

          // Starts from lengthOf(point) minus (base + index), and the carry loop then adds offset.
          // For example, 10 - (2 + 1) = 7, and adding offset 4 steps through (3,8) to give 11.
          int sum = handler.lengthOf(point) - ((base & index) + (base | index));
          int carry = offset;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          codes[index] = handler.encode(sum);
          index = (index & 1) + (index | 1);
        }

        StringBuilder withClass = sb.append(new String(codes, 0, index)).append(getClass());
        short shift = (short)(RandomSource.nextInt() ^ 0x5796);
        int seed = RandomSource.nextInt();
        // This is seed XOR 26753, since 0x6881 equals 26753.
        short mask = (short)(~26753 & seed | ~seed & 0x6881);

        int[] tagCodes = new int["".length()];
        CharReader tagReader = new CharReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
          int point = tagReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          tagCodes[tagIndex] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(IntegrityChecker.addInts(shift, tagIndex), code), mask));
          tagIndex = IntegrityChecker.addInts(tagIndex, 1);
        }

        StringBuilder message = withClass.append(new String(tagCodes, 0, tagIndex));
        // The message ends with the tag from params[1].
        message.append(tag);
        throw new RuntimeException(
            message.toString());
      }
      case 7: {
        Object value26 = (Object)params[0];
        String tag27 = (String)params[1];
        // Three parameters are read. Only tag27 appears in the message, after the class and a
        // label from AssetUnpacker.decodeLabel.
        Object adapter28 = (Object)params[2];

        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        short base = (short)BitOps3.xor(SeedGenerator.seedValue(), -21441);
        short offset = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8840);

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          codes[index] = handler.encode(code - sum - offset);
          index = IntegrityChecker.addInts(index, 1);
        }

        StringBuilder message = sb.append(new String(codes, 0, index)).append(getClass())
            .append(AssetUnpacker.decodeLabel("", (short)(RandomSource2.nextInt() ^ 0x861)));
        message.append(tag27);
        throw new RuntimeException(
            message.toString());
      }
      case 8: {
        String tag41 = (String)params[0];

        String prefix = String.valueOf(string16);
        StringBuilder sb = new StringBuilder(prefix);

        int seed = RandomSource.nextInt();

        // Here the decoded text comes before the class name and loop text follows it, an order
        // different from the cases above. The mask is seed XOR 26545, since 0x67b1 equals 26545.
        StringBuilder withClass = sb.append(AssetUnpacker.decodeString("", (short)(~26545 & seed | ~seed & 0x67b1)));
        withClass.append(getClass());

        short base = (short)(SeedGenerator.seedValue() ^ 0xffffd1a5);

        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          // base is tripled through the helper adders, and the carry loop then adds index.
          int sum = IntegrityChecker.addInts(CoreUtils.sumInts(base, base), base);
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          codes[index] = handler.encode(code - sum);
          index = CoreUtils.sumInts(index, 1);
        }

        StringBuilder message = withClass.append(new String(codes, 0, index));
        message.append(tag41);
        throw new RuntimeException(
            message.toString());
      }
      case 9: {
        String tag47 = (String)params[0];

        String prefix = String.valueOf(string16);
        // Case 9 puts CipherUtil text before the class, BitOps3.decodeText text after it, and then
        // tag47.
        StringBuilder sb = new StringBuilder(prefix).append(CipherUtil.decodeString("", (short)BitOps3.xor(SeedState.nextInt(), 5897)));
        sb.append(getClass());

        int seed = SeedGenerator.seedValue();

        StringBuilder message = sb.append(BitOps3.decodeText("",
            (short)((seed | 0xffffd07a) & (~seed | ~-12166)),
            (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25861)));
        message.append(tag47);
        throw new RuntimeException(
            message.toString());
      }

      default:
    return null;
    }return calcVar;
  }

  /**
   * Subclasses inherit this entry point. A caller gets params[0] back, gets null, or receives a
   * RuntimeException naming the subclass.
   */
  public Object dispatch(int key, Object... arguments) {
    return throwError(key, arguments);
  }

}
