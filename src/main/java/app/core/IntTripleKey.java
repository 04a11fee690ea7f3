/*
 * Abstract value key made of three ints, with equality, hashing and text built on those three
 * numbers. Each public override sends a fixed selector to the private evaluate switch. Equality
 * reads the other key's three numbers through its dispatch, so any ParcelableBase4 can be
 * compared.
 */
package app.core;

public abstract class IntTripleKey extends ParcelableBase4 {
  public final int first;
  public final int second;
  public final int third;

  public IntTripleKey(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Cases 1 to 3 return the boxed third, second and first values. Remainders that match no case
   * return null.
   */
  private Object evaluate(int selector, Object... args) {
      Object result;
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1:
              result = Integer.valueOf(this.third);
              break;
          case 2:
              result = Integer.valueOf(this.second);
              break;
          case 3:
              result = Integer.valueOf(this.first);
              break;
          // The candidate is equal if it is the same instance, or if it is a ParcelableBase4 whose
          // three dispatched ints match first, second and third. Anything else, including null, is
          // unequal.
          case 1726: {
              Object candidate = args[0];
              boolean same = true;
              if (candidate != this) {
                  if (candidate instanceof ParcelableBase4) {
                      ParcelableBase4 other = (ParcelableBase4) candidate;
                      if (this.first != ((Integer) other.dispatch(221803)).intValue() || this.second != ((Integer) other.dispatch(44362)).intValue() || this.third != ((Integer) other.dispatch(53233)).intValue()) {
                          same = false;
                      }
                  } else {
                      same = false;
                  }
              }
              result = Boolean.valueOf(same);
              break;
          }
          case 2885: {
              // The hash is (mix(first, 1000003) * 1000003 XOR second) * 1000003 XOR third. The
              // two masked expressions are XORs, and the multiplications wrap in 32-bit int.
              int mixedFirst = TextDecoder.mix(this.first, 1000003) * 1000003;
              int secondValue = this.second;
              int mixedSecond = (~secondValue & mixedFirst | ~mixedFirst & secondValue) * 1000003;
              int thirdValue = this.third;
              result = Integer.valueOf((mixedSecond | thirdValue) & (~mixedSecond | ~thirdValue));
              break;
          }
          case 5115: {
              StringBuilder builder = new StringBuilder();
              int seed = TertiaryKeys.nextInt();
              // (n | k) & (~n | ~k) is n XOR k, so the key is a random int XORed with a constant.
              short key = (short) ((seed | 0x4226) & (~seed | ~16934));
              int[] codes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int length = 0;
              // decode the obfuscated label character by character
              while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  int code = mapper.toCode(codePoint);
                  int sum = key;
                  int carry = key;
                  // With sum and carry both starting at key, this carry loop adds key to itself.
                  // For example, 3 becomes 6.
                  while (carry != 0) {
                      int partial = sum ^ carry;
                      carry = (sum & carry) << 1;
                      sum = partial;
                  }
                  int offset = PairDecoder.mix(sum, key);
                  // (offset & length) + (offset | length) equals offset + length, so the position
                  // shifts each character's code.
                  codes[length] = mapper.fromCode(NameDecoder.mix((offset & length) + (offset | length), code));
                  // This is length + 1, since (a & 1) + (a | 1) = a + 1.
                  length = (length & 1) + (length | 1);
              }
              // The text puts decoded separators between first, second and third, then ends with
              // one more decoded segment.
              StringBuilder append = builder.append(new String(codes, 0, length)).append(this.first)
                      .append(PairDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffdc36), (short) (SeedGenerator.seedValue() ^ 0xfffffed9))).append(this.second);
              int nextInt = PrimaryKeys.nextInt();
              StringBuilder append2 = append.append(NameDecoder.decode("", (short) ((nextInt | 0x6141) & (~nextInt | ~24897)))).append(this.third);
              int nextInt2 = PrimaryKeys.nextInt();
              result = append2.append(LabelDecoder.decode("", (short) (~14193 & nextInt2 | ~nextInt2 & 0x3771))).toString();
              break;
          }
          default:
              return null;
      }
      return result;
  }

  @Override
  public boolean equals(Object args) {
    return (Boolean) evaluate(596150, args);
  }

  @Override
  public int hashCode() {
    return ((Integer) evaluate(810237)).intValue();
  }

  @Override
  public String toString() {
    return (String) evaluate(581795);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return evaluate(selector, args);
  }
}
