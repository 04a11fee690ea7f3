/*
 * An immutable value that pairs a list of Predicate2 items with a LongSourceBase filter. equals,
 * hashCode and toString all go through one id-keyed dispatcher, which also hands the two fields to
 * other BasePair code. Ids whose remainder matches no case go to the superclass.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListPair extends BasePair {
  public final ImmutableList<Predicate2> items;

  public final LongSourceBase filter;

  private ImmutableListPair(ImmutableList<Predicate2> items, LongSourceBase filter) {
    super();
    this.items = items;
    this.filter = filter;
  }

  /**
   * The marker argument is ignored; it only separates this public signature from the private
   * two-argument one.
   */
  public ImmutableListPair(ImmutableList items, LongSourceBase filter, AccessMarker marker) {
    this(items, filter);
  }

  private Object dispatchPair(int dispatcherId, Object... varargs) {
    int index = dispatcherId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object value;
    switch (index) {
      case 2: {
        value = items;
        break;
      }
      case 4: {
        value = filter;
        break;
      }
      case 1726: {
        Object object = varargs[0];
        boolean result = false;
        if (object == this) {
          result = true;
        } else if (object instanceof BasePair) {
          BasePair dynamicListPair = (BasePair) object;
          result = items.equals((ImmutableList) dynamicListPair.dispatch(674274))
              && filter.equals((LongSourceBase) dynamicListPair.dispatch(88724));
        }
        value = result;
        break;
      }
      case 2885: {
        // An empty list hashes to 1 under the List contract. The first factor is then (1 ^
        // 1000003) * 1000003 = 1000005000006, which wraps to -722379962 in int arithmetic.
        int h = items.hashCode();
        // (h ^ 1000003) * 1000003, combined with the filter's hash
        value = MaskedText.xor((~1000003 & h | ~h & 0xf4243) * 1000003, filter.hashCode());
        break;
      }
      case 5115: {
        StringBuilder builder = new StringBuilder();
        short key = (short) TextDecoder.mix(MaskProvider.mask(), 17761);
        short mask = (short) (MaskProvider.mask() ^ 0x6a12);
        int[] chars = new int[""
            .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // decodes the prefix one code point at a time
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          int decoded = codec.decode(codePoint) - TextDecoder.add(key, length);
          chars[length] = codec.encode((decoded & mask) + (decoded | mask));
          int carry = 1;
          // Adds 1 to length by ripple carry, and the loop stops once no carry bits remain.
          while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
          }
        }
        // The result reads in this order: prefix, items, a separator, filter, then a suffix.
        StringBuilder partial = builder.append(new String(chars, 0, length)).append(items)
            .append(ScrambledText.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffdecb),
                (short) MaskedText.xor(SeedGenerator.seedValue(), -28026))).append(filter);
        short suffixKey = (short) TextDecoder.mix(OffsetProvider.offset(), 27179);
        int offset = OffsetProvider.offset();
        value = partial.append(CipherText.decode("", suffixKey, (short) (~5814 & offset | ~offset & 0x16b6))).toString();
        break;
      }
      default:
        // The superclass receives the already reduced index, not the original id.
        return super.dispatch(index, varargs);
    }
    return value;
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean) dispatchPair(37214, object);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchPair(340021);
  }

  @Override
  public String toString() {
    return (String) dispatchPair(430971);
  }

  @Override
  public Object dispatch(int dispatcherId, Object... varargs) {
    return dispatchPair(dispatcherId, varargs);
  }
}
