/*
 * Collects the fields of an ImageSpec through code-selected setters and builds it once the
 * required ones are present. Each setter case stores its argument and returns this, so calls can
 * be chained through dispatch. The build case checks count, index and items for null, appends a
 * text piece for each missing one, and throws IllegalStateException if any piece was added. limit
 * is optional and starts absent, so build never rejects it.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class RequestBuilder12 extends Invoker5 {

  public Integer index;

  public Integer count;

  public List<Item> items;

  public Optional<Integer> limit;

  public RequestBuilder12() {
    // index, count and items start null and are required by build; only limit gets a default here.
    limit = Optional.absent();
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5:
        {
          // Unchecked cast: the list's element type is not verified here, only that it is not
          // null.
          List<Item> value = (List<Item>) args[0];
          if (value == null) {
            throw new NullPointerException(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13983)));
          }
          this.items = value;
          return this;
        }

      case 2:
        {
          // Unboxing a null argument throws NullPointerException. The same holds for the count and
          // limit setters below, so none of the three can be set back to null.
          int value = (Integer) args[0];
          this.index = Integer.valueOf(value);
          return this;
        }

      case 1:
        {
          // collects the names of the required fields that are still unset
          String prefix = "";
          if (count == null) {
            StringBuilder params = new StringBuilder().append(prefix);
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10042);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              int shift = BitOps3.add(key, key);
              // (shift & length) + (shift | length) is shift + length, so each code point is
              // offset by the key term plus its index.
              decoded[length] = handler.encode((shift & length) + (shift | length) + value);
              // (length & 1) + (length | 1) equals length + 1. For example, 4 gives 0 + 5 = 5.
              length = (length & 1) + (length | 1);
            }
            prefix = params.append(new String(decoded, 0, length)).toString();
          }
          if (index == null) {
            StringBuilder init = new StringBuilder().append(prefix);
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1208);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              // (key & key) + (key | key) is 2 * key, and the carry loop below adds key again, so
              // shift ends at 3 * key. For key 5 that is 10, then 15.
              int shift = (key & key) + (key | key);
              int carry = key;
              while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
              }
              // Here the shifted index is subtracted from the code point rather than added.
              decoded[length] = handler.encode(value - ((shift & length) + (shift | length)));
              length = BitOps3.add(length, 1);
            }
            prefix = init.append(new String(decoded, 0, length)).toString();
          }
          if (items == null) {
            StringBuilder builder = new StringBuilder().append(prefix);
            int seed = SeedGenerator.seedValue();
            // ~-8963 is 8962, the same constant as 0x2302, so this expression is the bitwise
            // complement of seed XOR that constant.
            short key = (short) (~-8963 & seed | ~seed & ~0x2302);
            int[] decoded = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int value = handler.lengthOf(codePoint);
              int shift = BitOps3.add(key, key);
              int carry = key;
              while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
              }
              decoded[length] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(shift, length), value));
              int step = 1;
              while (step != 0) {
                int sum = length ^ step;
                step = (length & step) << 1;
                length = sum;
              }
            }
            prefix = builder.append(new String(decoded, 0, length)).toString();
          }
          // A non-empty prefix means at least one required field was unset. The accumulated text
          // goes after the message.
          if (!prefix.isEmpty()) {
            int seed = SeedGenerator.seedValue();
            throw new IllegalStateException(BitOps3.decodeText("", (short) (~-25016 & seed | ~seed & ~0x61b7), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19314)) + prefix);
          }
          // Passes the stored boxed values as they are, with null as the last constructor
          // argument.
          return new ImageSpec(count, limit, index, items, null);
        }

      case 4:
        {
          int value = (Integer) args[0];
          this.count = Integer.valueOf(value);
          return this;
        }

      case 3:
        {
          int value = (Integer) args[0];
          this.limit = Optional.of(Integer.valueOf(value));
          return this;
        }

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }
}
