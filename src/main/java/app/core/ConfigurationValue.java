/*
 * Holds eight immutable fields and gives them value semantics. equals, hashCode and toString each
 * pass a fixed selector to dispatchValue, which reduces it modulo a seed-derived divisor and picks
 * a case. Small reduced values 1 to 8 return single fields, so a peer's equals can read this
 * object's fields through dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public final class ConfigurationValue extends AbstractFactory3 {

  /**
   * Only suffix may be null; equals and hashCode call methods on every other field directly, so a
   * null there throws NullPointerException.
   */
  public final CardFilterSource primaryType;
  public final Status4 secondaryType;
  public final String name, namespace, version, label;
  public final @Nullable String suffix;
  public final Optional<String> extra;

  private ConfigurationValue(CardFilterSource primaryType, Status4 secondaryType, String name, String namespace,
      String version, String label, @Nullable String suffix, Optional<String> extra) {
    this.primaryType = primaryType;
    this.secondaryType = secondaryType;
    this.name = name;
    this.namespace = namespace;
    this.version = version;
    this.label = label;
    this.suffix = suffix;
    this.extra = extra;
  }

  /**
   * The ConstructorTag argument is ignored and the raw Optional is passed on unchecked to the
   * private constructor.
   */
  public ConfigurationValue(CardFilterSource primaryType, Status4 secondaryType, String name, String namespace,
      String version, String label, String suffix, Optional extra, ConstructorTag tag) {
    this(primaryType, secondaryType, name, namespace, version, label, suffix, extra);
  }

  private Object dispatchValue(int smarter, Object... family) {
    switch (smarter % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      // Cases 1 to 8 act as field accessors for other objects that call dispatch.
      case 1:
        return label;
      case 2:
        return namespace;
      case 3:
        return extra;
      case 4:
        return version;
      case 5:
        return name;
      case 6:
        return suffix;
      case 7:
        return secondaryType;
      case 8:
        return primaryType;
      case 1726:
        Object decision = (Object) family[0];
        // The same instance is equal without any field comparison.
        if (decision == this) {
          return true;
        }
        // Any AbstractFactory3 is compared field by field through its own dispatch; raw selectors
        // are passed, so the peer reduces them itself.
        if (decision instanceof AbstractFactory3) {
          AbstractFactory3 that = (AbstractFactory3) decision;
          return this.primaryType.equals((CardFilterSource) that.dispatch(141960))
                  && this.secondaryType.equals((Status4) that.dispatch(62111))
                  && this.name.equals((String) that.dispatch(700893))
                  && this.namespace.equals((String) that.dispatch(230674))
                  && this.version.equals((String) that.dispatch(532324))
                  && this.label.equals((String) that.dispatch(408113))
                  && (this.suffix == null ? (String) that.dispatch(62110) == null : this.suffix.equals((String) that.dispatch(754126)))
                  && this.extra.equals((Optional) that.dispatch(771867));
        }
        // Anything that is not an AbstractFactory3, including null, is unequal.
        return false;
      case 5115:
        // Builds the text by alternating decoded separators with the fields in order: primaryType,
        // secondaryType, name, namespace, version, label, suffix, extra; a null suffix is appended
        // as "null" by StringBuilder.
        StringBuilder builder = new StringBuilder()
            .append(ArithUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25595)))
            .append(primaryType);
        // decode the separator before the secondary type
        short typeKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9909);
        int[] typeCodes = new int["".length()];
        CodePointIterator typeChars = new CodePointIterator("");
        int typeLength = 0;
        while (typeChars.hasNext()) {
          int codePoint = typeChars.next();
          CharMapper mapper = CharMapper.of(codePoint);
          typeCodes[typeLength] = mapper.fromCode(mapper.toCode(codePoint)
              - CoreUtils.addInt(BitOps.addInt(typeKey, typeKey), typeLength));
          typeLength = BitOps.addInt(typeLength, 1);
        }
        builder.append(new String(typeCodes, 0, typeLength))
            .append(secondaryType);
        // decode the separator before the name
        int nameSeed = SeedGenerator.seedValue();
        short nameKey = (short) (~-10604 & nameSeed | ~nameSeed & ~0x296b);
        short nameOffset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27886);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameChars = new CodePointIterator("");
        int nameLength = 0;
        while (nameChars.hasNext()) {
          int codePoint = nameChars.next();
          CharMapper mapper = CharMapper.of(codePoint);
          // (a & b) + (a | b) equals a + b, so this subtracts nameKey plus the index; for example
          // a key of 6 and an index of 3 give 2 + 7 = 9.
          int sum = mapper.toCode(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength));
          int carry = nameOffset;
          // adds the offset without the + operator
          while (carry != 0) {
            // For example, sum 5 and carry 3 go through (6, 2), (4, 4) and (0, 8) to end at 8.
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          nameCodes[nameLength] = mapper.fromCode(sum);
          nameLength = CoreUtils.addInt(nameLength, 1);
        }
        builder.append(new String(nameCodes, 0, nameLength))
            .append(name)
            .append(CoreUtils.decodeText("", (short) (SeedState.nextInt() ^ 0x6071),
                    (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8375)))
            .append(namespace)
            .append(TextCodec.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0x384d), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27266)))
            .append(version)
            .append(AssetUnpacker.decodeText("", (short) CipherUtil.xorInt(RandomSource2.nextInt(), 15047)))
            .append(label);
        int suffixSeed = SeedGenerator.seedValue();
        builder.append(AssetUnpacker.decodeString("", (short) ((suffixSeed | 0xffffeef4) & (~suffixSeed | ~-4364))))
            .append(suffix)
            .append(TextCodec.decodeString("", (short) CipherUtil.xorInt(SeedGenerator.seedValue(), -18659)))
            .append(extra)
            .append(CipherUtil.decodeWithKey("", (short) (SeedState.nextInt() ^ 0x2702)));
        return builder.toString();
      case 2885:
        // Starting from 1000003 XOR the first hash, each step XORs in the next field's hash and
        // multiplies by 1000003 with int overflow wrapping; the last field is XORed in without a
        // multiply.
        int h$ = (primaryType.hashCode() ^ 0xf4243) * 1000003;
        h$ = CipherUtil.xorInt(h$, secondaryType.hashCode()) * 1000003;
        h$ = BitOps.xorInt(h$, name.hashCode()) * 1000003;
        h$ = (h$ ^ namespace.hashCode()) * 1000003;
        int versionHash = version.hashCode();
        // (~v & h | ~h & v) equals h ^ v, so version is mixed in like the other fields.
        h$ = (~versionHash & h$ | ~h$ & versionHash) * 1000003;
        h$ = AssetUnpacker.xorInt(h$, label.hashCode()) * 1000003;
        // A null suffix adds 0, which matches equals treating two null suffixes as equal.
        h$ = BitOps.xorInt(h$, (suffix == null) ? 0 : suffix.hashCode()) * 1000003;
        h$ ^= extra.hashCode();
        return h$;
      default:
        break;
    }
    return null;
  }

  @Override
  public boolean equals(Object wins) {
    // If the selector does not reduce to the equals case, dispatchValue returns null and unboxing
    // it throws NullPointerException; the same holds for hashCode.
    return (Boolean) dispatchValue(471942, wins);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchValue(304533);
  }

  @Override
  public String toString() {
    return (String) dispatchValue(200299);
  }

  @Override
  public Object dispatch(int vest, Object... chelsey) {
    return dispatchValue(vest, chelsey);
  }
}
