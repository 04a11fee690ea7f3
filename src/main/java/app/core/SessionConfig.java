/*
 * Fluent builder for an IntRangeGroup made from a page index, a page size and an item list. Each
 * setter case stores one value and returns this builder. The build case checks that all three
 * fields are set, then either constructs the group or throws IllegalStateException listing what is
 * missing. The fields stay public and nullable until build.
 */
package app.core;

import java.util.List;

public final class SessionConfig extends Dispatcher69 {
  public Integer pageSize;
  public List<Item> items;
  public Integer pageIndex;

  private Object runStateOp(int op, Object... args) {
    Object result;
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        // Builds the group; throws if any field is unset
        Integer currentIndex = pageIndex;
        String missing = "";
        // Each unset field appends its own text to missing, so several gaps are reported together
        // in one message.
        if (currentIndex == null) {
          missing = "" + CipherUtil.decodeChars("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26490));
        }
        if (pageSize == null) {
          int seed = RandomSource.nextInt();
          missing = missing + CodecOps.decodeWithKeys("", (short) ((seed | 0x5a45) & (~seed | ~23109)),
                  (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28062));
        }
        if (items == null) {
          StringBuilder builder = new StringBuilder().append(missing);
          short key1 = (short) BitOps3.xor(SeedState.nextInt(), 12904);
          int seed = SeedState.nextInt();
          short key2 = (short) (~18911 & seed | ~seed & 0x49df);
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            codePoints[index] = mapper.fromValue(IntMath.add(CodecOps.add(IntMath.add(key1, index), value),
                    key2));
            index = CodecOps.add(index, 1);
          }
          missing = builder.append(new String(codePoints, 0, index)).toString();
        }
        // missing stays empty when all three fields are set, and this is the only path that
        // creates a group.
        if (missing.isEmpty()) {
          int indexValue = pageIndex;
          int sizeValue = pageSize;
          List<Item> list = items;
          result = new IntRangeGroup(indexValue, sizeValue, list, null);
          break;
        }
        StringBuilder builder = new StringBuilder();
        short key1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7714);
        short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13420);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.combine(key1, index) - key2);
          index = IntMath.add(index, 1);
        }
        // The fixed prefix comes first, followed by the collected missing text.
        String message = builder.append(new String(codePoints, 0, index)).append(missing).toString();
        throw new IllegalStateException(message);
      }
      case 2: {
        // The argument must be an Integer. A null or any other type fails on this cast before
        // anything is stored.
        final int pageSize = (int) args[0];
        // Returning this lets setter calls be chained before build.
        result = this;
        this.pageSize = pageSize;
        break;
      }
      case 3: {
        final int pageIndex = (int) args[0];
        result = this;
        this.pageIndex = pageIndex;
        break;
      }
      case 4: {
        final List items = (List) args[0];
        result = this;
        // result is already set, but a null list still throws NullPointerException and leaves the
        // previous items in place.
        if (items == null) {
          String message = AssetUnpacker.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), -10738));
          throw new NullPointerException(message);
        }
        this.items = items;
        break;
      }
      default:
        // Unmatched remainders return null, so a chained call through such an op loses the
        // builder.
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return runStateOp(op, args);
  }
}
