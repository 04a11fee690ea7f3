/*
 * Abstract, serializable, comparable triple of three values, created through of or dispatchStatic
 * as a Triple4. compareTo, equals, hashCode and toString all read the three values by calling
 * dispatch with numeric ids, and dispatch in turn routes ids to those same methods. Comparison
 * checks the three values pairwise in order. Equality checks them pairwise with null-tolerant
 * equals. The hash combines the three hashes with XOR.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.builder.CompareToBuilder;

public abstract class Triple<L, M, R> implements Comparable, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Case 9 reads three values from args and wraps them in a Triple4; any other residue returns
   * null.
   */
  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 9: {
        Object left = args[0];
        Object middle = args[1];
        Object right = args[2];
        return new Triple4<>(left, middle, right);
      }
      default:
        return null;
    }
  }

  public static <L, M, R> Triple<L, M, R> of(L left, M middle, R right) {
    return new Triple4<L, M, R>(left, middle, right);
  }

  @Override
  public int compareTo(Object o) {
    // The cast is unchecked; a non-Triple argument throws ClassCastException.
    final Triple<L, M, R> other = (Triple<L, M, R>) o;
    // CompareToBuilder stops at the first pair that differs, so a later pair only decides when the
    // earlier ones compare equal.
    return new CompareToBuilder().append(dispatch(825097), other.dispatch(798481))
      .append(dispatch(665402), other.dispatch(408114))
      .append(dispatch(443603), other.dispatch(17747))
      .toComparison();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (obj instanceof Triple<?, ?, ?>) {
      final Triple<?, ?, ?> other = (Triple<?, ?, ?>) obj;
      return Objects.equals(dispatch(363753), other.dispatch(487961)) &&
        Objects.equals(dispatch(35490), other.dispatch(700890)) &&
        Objects.equals(dispatch(8875), other.dispatch(62107));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null value counts as 0, so a triple of three nulls hashes to 0.
    return BitCodec.xor((dispatch(647657) == null ? 0 : dispatch(328265).hashCode()) ^
      (dispatch(496834) == null ? 0 : dispatch(479090).hashCode()),
      dispatch(683147) != null ? dispatch(479091).hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // decode the obfuscated text that is appended first
    short key = (short) (RandomSource.nextInt() ^ 0x2af7);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int code = codec.decode(codePoint);
      // The offset starts as key + key, and the loop below adds the current index to it, so each
      // position is shifted by 2·key + index.
      int offset = IntOps.add(key, key);
      int index = length;
      // adds index to offset using only bit operations
      while (index != 0) {
        int sum = offset ^ index;
        index = (offset & index) << 1;
        offset = sum;
      }
      codes[length] = codec.encode(KeyOps.combine(offset, code));
      length++;
    }
    // Text is appended in the order prefix, first value, separator, second value, separator, third
    // value, suffix.
    builder.append(new String(codes, 0, length)).append(dispatch(576681));
    // decode the obfuscated text that is appended between the values
    short repeatedKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9937);
    int[] repeatedCodes = new int["\n".length()];
    CodePointReader repeatedReader = new CodePointReader("\n");
    int repeatedLength = 0;
    while (repeatedReader.hasNext()) {
      int codePoint = repeatedReader.next();
      CharCodec codec = CharCodec.of(codePoint);
      repeatedCodes[repeatedLength] = codec.encode(
        codec.decode(codePoint) - KeyOps.combine(repeatedKey + repeatedKey + repeatedKey, repeatedLength));
      repeatedLength = IntOps.add(repeatedLength, 1);
    }
    String repeated = new String(repeatedCodes, 0, repeatedLength);
    // The same separator string is reused both times, so it is built only once.
    builder.append(repeated).append(dispatch(780738)).append(repeated).append(dispatch(62107));
    int seed = SeedState.nextInt();
    return builder.append(CipherUtils.decodeText("_", (short) (~15127 & seed | ~seed & 0x3b17))).toString();
  }

  public Object dispatch(int methodId, Object... args) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
        // Uses args[0] as a format string and fills it with three dispatch results, in order.
        return String.format((String) args[0], dispatch(346009), dispatch(177442), dispatch(35491));
      // Each of these cases forwards to the public method of the same role and boxes the result.
      case 1441:
        return compareTo(args[0]);
      case 1726:
        return equals(args[0]);
      case 2885:
        return hashCode();
      case 5115:
        return toString();
      default:
        return null;
    }
  }
}
