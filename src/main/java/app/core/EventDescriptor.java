/*
 * Immutable event record holding a type code, a source dispatcher, optional extras, a label, a
 * description and an optional reference. The constructor rejects a null value for every reference
 * argument, so later code can use each field without null checks. One private switch in evaluate
 * serves the field getters, equality, hashing and text output. The public equals, getType,
 * hashCode, toString and dispatch overrides each reach it with a fixed selector. Equality reads
 * the other object's values through its own dispatch method, so any DispatchBase90 can take part
 * in the comparison.
 */
package app.core;

import com.google.common.base.Optional;

public final class EventDescriptor extends DispatchBase90 {
  public final int type;
  public final AbstractDispatcher34 source;
  public final Optional<EventExtra> extras;
  public final String label;
  public final String description;
  public final Optional<String> reference;

  /**
   * The type is a primitive and is stored without any check. Each of the five reference arguments
   * throws NullPointerException when null, and the checks run in parameter order, so a null source
   * is reported before a null label.
   */
  public EventDescriptor(int type, AbstractDispatcher34 source, Optional<EventExtra> extras, String label,
      String description, Optional<String> reference) {
    this.type = type;
    if (source == null) {
      throw new NullPointerException(LabelDecoder.decode("", (short) LabelDecoder.mix(SecondaryKeys.nextInt(), 7052)));
    }
    this.source = source;
    if (extras == null) {
      throw new NullPointerException(NameDecoder.decode("", (short) (PrimaryKeys.nextInt() ^ 0x79c2)));
    }
    this.extras = extras;
    if (label == null) {
      throw new NullPointerException(PairDecoder.decode("", (short) (SecondaryKeys.nextInt() ^ 0x2bbb), (short) TextDecoder.mix(SecondaryKeys.nextInt(), 16121)));
    }
    this.label = label;
    if (description == null) {
      int seed;
      throw new NullPointerException(LabelDecoder.unmask("", (short) (~12031 & (seed = SecondaryKeys.nextInt()) | ~seed & 0x2eff)));
    }
    this.description = description;
    if (reference == null) {
      throw new NullPointerException(MessageDecoder.decode("", (short) (PrimaryKeys.nextInt() ^ 0x1673)));
    }
    this.reference = reference;
  }

  private Object evaluate(int selector, Object... args) {
      Object result;
      // The case is picked by the selector's remainder modulo a value built from
      // SeedGenerator.seedValue(). Remainders that match no case return null.
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          // Cases 1 to 3 and 6034, 8460 and 2731 hand back single fields. The int type is boxed.
          case 1:
              result = this.reference;
              break;
          case 2:
              result = this.description;
              break;
          case 3:
              result = this.label;
              break;
          // Equality holds for the same instance. Otherwise the candidate must be a DispatchBase90
          // whose type and five other values, read through its dispatch, all match. A
          // non-DispatchBase90 or null candidate yields false.
          case 1726: {
              Object candidate = args[0];
              boolean same = true;
              if (candidate != this) {
                  if (candidate instanceof DispatchBase90) {
                      DispatchBase90 other = (DispatchBase90) candidate;
                      // The checks short-circuit, so the other object's dispatch is called only
                      // until the first mismatch.
                      if (this.type != other.getType() || !this.source.equals((AbstractDispatcher34) other.dispatch(585140))
                              || !this.extras.equals((Optional) other.dispatch(281066))
                              || !this.label.equals((String) other.dispatch(390371))
                              || !this.description.equals((String) other.dispatch(44362))
                              || !this.reference.equals((Optional) other.dispatch(612169))) {
                          same = false;
                      }
                  } else {
                      same = false;
                  }
              }
              result = Boolean.valueOf(same);
              break;
          }
          case 2731:
              result = Integer.valueOf(this.type);
              break;
          case 2885: {
              int typeValue = this.type;
              // The masked expression equals typeValue XOR 1000003. After each multiply by
              // 1000003, the next field's hashCode is folded in through a mix helper. The products
              // wrap in 32-bit arithmetic. For type 0, the first term is 1000003 * 1000003, which
              // wraps to -721379959.
              result = Integer.valueOf(TextDecoder.mix(TextDecoder.mix(LabelDecoder.mix(PairDecoder.combine(((~1000003 & typeValue
                      | ~typeValue & 0xf4243) * 1000003 ^ this.source.hashCode()) * 1000003, this.extras.hashCode()) * 1000003,
                      this.label.hashCode()) * 1000003, this.description.hashCode()) * 1000003, this.reference.hashCode()));
              break;
          }
          // Builds the text form by alternating decoded segments with type, source, extras, label,
          // description and reference, in that order.
          case 5115: {
              StringBuilder builder = new StringBuilder();
              int nextInt = TertiaryKeys.nextInt();
              // (~k & n | ~n & k) is n XOR k, so this key is the random int XORed with a constant.
              short s = (short) (~13537 & nextInt | ~nextInt & 0x34e1);
              short step = (short) LabelDecoder.mix(TertiaryKeys.nextInt(), 12007);
              int[] codes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int length = 0;
              // decode the obfuscated labels character by character
              while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  int sum = mapper.toCode(codePoint) - IntMixer.mix(s, length);
                  int carry = step;
                  // This loop adds carry to sum without using +. XOR gives the bits without carry,
                  // and the shifted AND gives the carries. For example, 5 and 3 pass through 6, 4
                  // and 0 with carries 2, 4 and 8, and end at 8.
                  while (carry != 0) {
                      int partial = sum ^ carry;
                      carry = (sum & carry) << 1;
                      sum = partial;
                  }
                  codes[length] = mapper.fromCode(sum);
                  length++;
              }
              StringBuilder append = builder.append(new String(codes, 0, length)).append(this.type);
              short s2 = (short) LabelDecoder.mix(TertiaryKeys.nextInt(), 17658);
              int nextInt2 = TertiaryKeys.nextInt();
              // (n | k) & (~n | ~k) is another form of n XOR k.
              short s3 = (short) ((nextInt2 | 0x461c) & (~nextInt2 | ~17948));
              int[] codes2 = new int["".length()];
              CodePointReader reader2 = new CodePointReader("");
              int length2 = 0;
              while (reader2.hasNext()) {
                  int codePoint = reader2.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  int code = mapper.toCode(codePoint);
                  codes2[length2] = mapper.fromCode(NameDecoder.mix(IntMixer.mix(s2, length2), code) + s3);
                  // (a & 1) + (a | 1) equals a + 1, so this advances the index by one. For
                  // example, 2 gives 0 + 3 = 3.
                  length2 = (length2 & 1) + (length2 | 1);
              }
              StringBuilder append2 = append.append(new String(codes2, 0, length2)).append(this.source);
              int nextInt3 = TertiaryKeys.nextInt();
              StringBuilder append3 = append2.append(MessageDecoder.unmask("",
                      (short) ((nextInt3 | 0x1a12) & (~nextInt3 | ~6674)), (short) LabelDecoder.mix(TertiaryKeys.nextInt(), 20446)))
                      .append(this.extras)
                      .append(TextDecoder.decode("",
                      (short) LabelDecoder.mix(SeedGenerator.seedValue(), -25334))).append(this.label);
              int nextInt4 = PrimaryKeys.nextInt();
              StringBuilder append4 = append3.append(TextDecoder.unmask("",
                      (short) (~25286 & nextInt4 | ~nextInt4 & 0x62c6))).append(this.description);
              short s4 = (short) TextDecoder.mix(TertiaryKeys.nextInt(), 27577);
              int[] codes3 = new int["".length()];
              CodePointReader reader3 = new CodePointReader("");
              int length3 = 0;
              while (reader3.hasNext()) {
                  int codePoint = reader3.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  // The shift subtracted from each code depends on s4 and on the character's
                  // position. (s4 & s4) + (s4 | s4) is just 2 * s4.
                  codes3[length3] = mapper.fromCode(mapper.toCode(codePoint)
                          - PairDecoder.mix(PairDecoder.mix((s4 & s4) + (s4 | s4), s4), length3));
                  length3 = (length3 & 1) + (length3 | 1);
              }
              StringBuilder append5 = append4.append(new String(codes3, 0, length3)).append(this.reference);
              int nextInt5 = TertiaryKeys.nextInt();
              short s5 = (short) (~31762 & nextInt5 | ~nextInt5 & 0x7c12);
              int[] codes4 = new int["".length()];
              CodePointReader reader4 = new CodePointReader("");
              int length4 = 0;
              while (reader4.hasNext()) {
                  int codePoint = reader4.next();
                  GlyphMapper mapper = GlyphMapper.of(codePoint);
                  int code = mapper.toCode(codePoint);
                  codes4[length4] = mapper.fromCode(NameDecoder.mix(NameDecoder.mix(NameDecoder.mix(PairDecoder.mix(s5,
                          s5), s5), length4), code));
                  length4 = NameDecoder.mix(length4, 1);
              }
              // The last decoded segment closes the text, and the builder is converted once at the
              // end.
              result = append5.append(new String(codes4, 0, length4)).toString();
              break;
          }
          case 6034:
              result = this.extras;
              break;
          case 8460:
              result = this.source;
              break;
          default:
              return null;
      }
      return result;
  }

  /**
   * Unboxes the Boolean that the equality case produces. If the selector reached no case, the null
   * would make this throw.
   */
  @Override public boolean equals(Object obj) {
    return (Boolean) evaluate(400966, obj);
  }

  /**
   * The int-returning overrides unbox the evaluate result in the same way, so they depend on the
   * selector reaching its case.
   */
  @Override public int getType() {
    return ((Integer) evaluate(836699)).intValue();
  }

  @Override public int hashCode() {
    return ((Integer) evaluate(198069)).intValue();
  }

  @Override public String toString() {
    return (String) evaluate(191427);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return evaluate(selector, args);
  }
}
