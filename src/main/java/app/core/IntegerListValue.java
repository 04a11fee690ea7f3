package app.core;

import java.util.List;

/**
 * An {@link AbstractListValue} containing a list of {@link Integer}s.
 */
public final class IntegerListValue extends AbstractListValue {
  public final List<Integer> values;

  private IntegerListValue(List<Integer> values) {
    this.values = values;
  }

  public IntegerListValue(List<Integer> values, ConstructorMarker marker) {
    this(values);
  }

  @Override
  public boolean equals(Object other) {
    return (boolean) dispatchInternal(276758, other);
  }

  @Override
  public int hashCode() {
    return (int) dispatchInternal(552949);
  }

  @Override
  public String toString() {
    return (String) dispatchInternal(386611);
  }

  private Object dispatchInternal(int op, Object... args) {
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 1:
        return values;
      case 1726:
        Object other = args[0];
        if (other == this) {
          return true;
        }
        if (other instanceof AbstractListValue) {
          return values.equals((List) ((AbstractListValue) other).dispatch(44361));
        }
        return false;
      case 2885:
        int hash = 1000003;
        hash ^= values.hashCode();
        return hash;
      case 5115:
        StringBuilder sb = new StringBuilder();
        short prefixKey = (short) CipherUtil.combineKey(SeedGenerator.seedValue(), -25890);
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixReader = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (prefixKey + prefixLength));
          prefixLength = IntOps.add(prefixLength, 1);
        }
        sb.append(new String(prefixChars, 0, prefixLength)).append(values);
        short suffixKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22130);
        int[] suffixChars = new int["".length()];
        CodePointIterator suffixReader = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          int shift = IntCombiner.combine(suffixKey, suffixKey) + suffixLength;
          suffixChars[suffixLength] = codec.fromValue(IntCombiner.combine(shift, value));
          suffixLength++;
        }
        sb.append(new String(suffixChars, 0, suffixLength));
        return sb.toString();
    }
    return super.dispatch(reduced, args);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}
