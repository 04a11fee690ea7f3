/*
 * Holds a non-null LongSourceBase key and bases equality, hashing and text on that key alone. The
 * public equals, hashCode and toString go through handle, as dispatch does. Handle matches any
 * TypedNameBase by the key it dispatches, returns the key itself for one case, and hands unknown
 * cases to TypedNameBase.
 */
package app.core;

public final class KeyHolder2 extends TypedNameBase {

  public final LongSourceBase key;

  public KeyHolder2(LongSourceBase key) {
    // A null key is rejected at construction, so the handle cases can use key without checking it.
    if (key == null) {
      // decode the null-key message
      short shift = (short) (SeedGenerator.seedValue() ^ 0xffff91a2);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        GlyphMap glyphs = GlyphMap.of(codePoint);
        // Each code point is moved back within its GlyphMap by the seed-derived shift plus its
        // position, which builds the exception text one code point at a time.
        codes[index] = glyphs.fromIndex(glyphs.toIndex(codePoint) - (shift + index));
        index = IntOps.add(index, 1);
      }
      throw new NullPointerException(new String(codes, 0, index));
    }
    this.key = key;
  }

  @Override
  public Object dispatch(int case_, Object... args) {
    return handle(case_, args);
  }


    @Override
    public boolean equals(Object o) {
        return (boolean)handle(223526, o);

    }

    @Override
    public int hashCode() {
        return (int)handle(109349);

    }

    @Override
    public String toString() {
        return (String)handle(49475);

    }

    @SuppressWarnings("SuspiciousMethodCalls")
    private Object handle(int case_, Object... args) {
        int reduced = case_ % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1726: {
                Object o = args[0];
                if (o == this) {
                    return Boolean.valueOf(true);
                }
                if (o instanceof TypedNameBase) {
                    TypedNameBase that = (TypedNameBase) o;
                    // Equality depends only on the key, and any TypedNameBase qualifies, so an
                    // instance of another subclass holding an equal key compares equal. The key's
                    // own equals decides against the value the other object dispatches.
                    return this.key.equals(that.dispatch(754122));
                }
                return Boolean.valueOf(false);
            }

            case 2885: {
                // Combines the key's hash with the constant 1000003, so equal keys give equal
                // hashes for this class.
                return BitOps3.xor(key.hashCode(), 1000003);
            }

            case 2: {
                return key;
            }

            case 5115: {
                StringBuilder builder = new StringBuilder();
                // decode the text placed before the key
                short shift = (short) TextDecoder.mix(SeedGenerator.seedValue(), -29567);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int value = glyphs.toIndex(codePoint);
                    int offset = CoreUtils.sumInts(shift, shift);
                    // (offset & index) + (offset | index) equals offset + index, so each code
                    // point moves forward by offset plus its position.
                    codes[index] = glyphs.fromIndex((offset & index) + (offset | index) + value);
                    index = IntOps.add(index, 1);
                }
                // The text is the decoded prefix, then the key's own string form, then a decoded
                // suffix.
                return builder.append(new String(codes, 0, index)).append(key).append(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x5677))).toString();
            }
        }
        return super.dispatch(reduced, args);
    }
}
