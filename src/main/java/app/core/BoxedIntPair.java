/*
 * Holds an immutable pair of a nullable Integer and an int, and gives it value equality, a hash
 * and a text form. The three overridden Object methods, and outside callers using dispatch, all go
 * through one private handle method. That method picks a case from the call id, reduced modulo a
 * key built from SeedGenerator.seedValue(). Equality reads the other pair's fields through that
 * pair's own dispatch, so it compares against any PairFactory6, not only this class. The text form
 * is assembled from decoded literals placed around the two values.
 */
package app.core;

public final class BoxedIntPair extends PairFactory6 {
  /**
   * May be null; equality treats null as matching only null, and hashing gives it 0.
   */
  public final Integer boxedValue;
  public final int index;

  public BoxedIntPair(Integer boxedValue, int index) {
    this.boxedValue = boxedValue;
    this.index = index;
  }

  // Routes a call id to the matching member.
  private Object handle(int id, Object... args) {
    // Every matched case sets result and breaks; only an unmatched id returns early with null.
    Object result;
    // Case labels are compared with the remainder, so an id reaches a case only when it agrees
    // with the key from SeedGenerator.seedValue(); any other id yields null.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = index;
        break;
      case 2:
        result = boxedValue;
        break;
      case 1726:
        {
          Object object = args[0];
          boolean equal = true;
          // The same reference counts as equal at once, without reading any field.
          if (object != this) {
            // Also false when the argument is null, since instanceof fails on null.
            if (object instanceof PairFactory6) {
              PairFactory6 otherPair = (PairFactory6) object;
              // A null value matches only a null value on the other side; otherwise Integer.equals
              // compares by value, and the other index is unboxed and compared as a primitive int.
              if ((boxedValue == null ? (Integer) otherPair.dispatch(310522) != null
                      : !boxedValue.equals((Integer) otherPair.dispatch(860586)))
                  || index != ((Integer) otherPair.dispatch(532321)).intValue()) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          result = equal;
          break;
        }
      case 2885:
        {
          int valueHash;
          // A null value contributes 0, so two pairs with null values and equal indices still hash
          // alike.
          if (boxedValue == null) {
            valueHash = 0;
          } else {
            valueHash = boxedValue.hashCode();
          }
          // The product wraps in 32-bit int arithmetic. With a null value, valueHash 0 gives
          // 1000003 * 1000003 = 1000006000009, which wraps to -721379959 before index is mixed in
          // through XorOps.xor.
          result = XorOps.xor((valueHash ^ 1000003) * 1000003, index);
          break;
        }
      case 5115:
        {
          // The output is the decoded prefix, the value, a decoded separator, the index and a
          // decoded suffix, in that order; a null boxedValue appends as the text null.
          StringBuilder builder = new StringBuilder();
          // Prefix decoding uses two keys taken from StringKeySource.currentKey(): one mixed by
          // KeyMixer and one XORed with a constant, both cut to short.
          short prefixKey = (short) KeyMixer.mix(StringKeySource.currentKey(), 19524);
          int seed = StringKeySource.currentKey();
          short prefixMask = (short) (seed ^ 6636);
          // Decode the literal code point by code point.
          int[] prefixChars = new int["QlhqF[ZHZgbgcSTiY[NKUQaGYMRP\u001e".length()];
          CodePointReader prefixReader = new CodePointReader("QlhqF[ZHZgbgcSTiY[NKUQaGYMRP\u001e");
          int prefixLength = 0;
          while (prefixReader.hasNext()) {
            int codePoint = prefixReader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each glyph index is shifted by the key plus its position, so equal characters at
            // different positions decode differently; AddOps.add then applies the mask before the
            // index is mapped back to a code point.
            int value = prefixKey + prefixLength + mapper.toIndex(codePoint);
            prefixChars[prefixLength] = mapper.fromIndex(AddOps.add(value, prefixMask));
            prefixLength++;
          }
          // Only the filled part of prefixChars becomes text, so unused trailing slots never
          // appear in the output.
          StringBuilder withValues = builder.append(new String(prefixChars, 0, prefixLength))
              .append(boxedValue)
              .append(CipherUtils.decodeString("{p;6CC\u0013",
                  (short) KeyMixer.mix(SeedGenerator.seedValue(), -871),
                  (short) XorOps.xor(SeedGenerator.seedValue(), -24696)))
              .append(index);
          // The suffix takes its key from SeedGenerator.seedValue() instead of StringKeySource.
          int suffixSeed = SeedGenerator.seedValue();
          short suffixKey = (short) (suffixSeed ^ -16308);
          int[] suffixChars = new int["\t".length()];
          CodePointReader suffixReader = new CodePointReader("\t");
          int suffixLength = 0;
          while (suffixReader.hasNext()) {
            int codePoint = suffixReader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Runs the opposite way to the prefix loop: it subtracts the key plus position instead
            // of adding it.
            suffixChars[suffixLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (suffixKey + suffixLength));
            suffixLength = AddOps.add(suffixLength, 1);
          }
          result = withValues.append(new String(suffixChars, 0, suffixLength)).toString();
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean) handle(835694, object);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(490845);
  }

  @Override
  public String toString() {
    return (String) handle(768107);
  }

  /**
   * Lets other code, including another pair's equality check, reach these cases by id.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
