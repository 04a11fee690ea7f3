/*
 * Holds seven immutable alias fields and serves their accessors, equality, hash code and text form
 * through one key-routed method. The public equals, hashCode and toString each hand a fixed key to
 * handle, which divides it by a seed-derived value and picks a branch from the remainder. invoke
 * opens the same routing to other code, and equals on another AbstractAliasDetails uses it to read
 * this object's fields.
 */
package app.core;

import com.google.common.base.Optional;

public final class AliasDetails extends AbstractAliasDetails {
  public final BaseNode primaryAccount;

  public final DocumentType holderAddress;

  public final String aliasLabel;

  public final Optional<String> nickname;

  public final String aliasValue;

  public final Settings2 statusCode;

  public final LongSourceBase validity;

  private AliasDetails(
      BaseNode primaryAccount,
      DocumentType holderAddress,
      String aliasLabel,
      Optional<String> nickname,
      String aliasValue,
      Settings2 statusCode,
      LongSourceBase validity) {
    this.primaryAccount = primaryAccount;
    this.holderAddress = holderAddress;
    this.aliasLabel = aliasLabel;
    this.nickname = nickname;
    this.aliasValue = aliasValue;
    this.statusCode = statusCode;
    this.validity = validity;
  }

  /**
   * The marker argument is never read. Every other value goes unchanged to the private
   * constructor, and the raw Optional lands in the Optional<String> field.
   */
  public AliasDetails(
      BaseNode primaryAccount,
      DocumentType holderAddress,
      String aliasLabel,
      Optional nickname,
      String aliasValue,
      Settings2 statusCode,
      LongSourceBase validity,
      AliasDetailsMarker marker) {
    this(primaryAccount, holderAddress, aliasLabel, nickname, aliasValue, statusCode, validity);
  }

  // Routes accessor, equals, hashCode and toString calls by key.
  private Object handle(int key, Object... args) {
    Object result;
    // The branch depends on the remainder of key modulo 0x7ad0b383 XOR SeedGenerator.seedValue(),
    // not on key itself. A remainder that matches no case yields null.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = validity;
        break;
      case 1726:
        {
          // args[0] is the object being compared. Identity short-circuits to true. Otherwise only
          // an AbstractAliasDetails can match, and its fields are read through its own invoke with
          // fixed keys, so it need not be this class.
          Object other = args[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof AbstractAliasDetails) {
              AbstractAliasDetails that = (AbstractAliasDetails) other;
              // Short-circuit || stops at the first differing field, so all seven must match for
              // true.
              if (!primaryAccount.equals((BaseNode) that.invoke(407658))
                  || !holderAddress.equals((DocumentType) that.invoke(43294))
                  || !aliasLabel.equals((String) that.invoke(707260))
                  || !nickname.equals((Optional) that.invoke(78231))
                  || !aliasValue.equals((String) that.invoke(585191))
                  || !statusCode.equals((Settings2) that.invoke(840171))
                  || !validity.equals((LongSourceBase) that.invoke(8873))) {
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
          // Folds field hashes in declaration order. The first hash is XORed with 1000003
          // (0xf4243), and each running value is multiplied by 1000003 before a helper joins in
          // the next field hash.
          int partialHash = IntPairOps.blend((IntCombiner.combine(((primaryAccount.hashCode() ^ 0xf4243) * 1000003
              ^ holderAddress.hashCode()) * 1000003, aliasLabel.hashCode()) * 1000003 ^ nickname.hashCode()) * 1000003,
              aliasValue.hashCode()) * 1000003;
          int statusHash = statusCode.hashCode();
          // (~s & p | ~p & s) is p XOR s written with AND, OR and NOT. For p = 0b1010 and s =
          // 0b1100 it gives 0b0110, which is then multiplied by 1000003 like the earlier steps.
          int withStatus = (~statusHash & partialHash | ~partialHash & statusHash) * 1000003;
          int validityHash = validity.hashCode();
          // The validity hash is XORed in the same way as the last step, with no final multiply.
          result = ~validityHash & withStatus | ~withStatus & validityHash;
          break;
        }
      case 5115:
        {
          // Field labels are decoded at runtime from obfuscated strings.
          StringBuilder builder = new StringBuilder();
          // Each field is preceded by a label rebuilt one code point at a time. The codec for that
          // code point decodes it, a key that changes with the position is applied, and the code
          // is re-encoded. Only the filled length of the array becomes a String.
          short key1 = (short) (MaskSeed.value() ^ 0x188b);
          int[] codes1 = new int["".length()];
          CodePointReader reader1 = new CodePointReader("");
          int length1 = 0;
          while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes1[length1] = codec.encode(codec.decode(codePoint) - IntPairOps.advance(IntPairOps.advance(key1, key1), length1));
            length1++;
          }
          StringBuilder builder1 = builder.append(new String(codes1, 0, length1)).append(primaryAccount);
          short key2 = (short) (SeedGenerator.seedValue() ^ 0x452b);
          short offset2 = (short) IntCombiner.combine(SeedGenerator.seedValue(), 28011);
          int[] codes2 = new int["".length()];
          CodePointReader reader2 = new CodePointReader("");
          int length2 = 0;
          while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes2[length2] = codec.encode(codec.decode(codePoint) - IntAccumulator.accumulate(key2, length2) + offset2);
            length2 = IntAccumulator.accumulate(length2, 1);
          }
          StringBuilder builder2 = builder1.append(new String(codes2, 0, length2)).append(holderAddress);
          short key3 = (short) IntMixer.mix(SeedGenerator.seedValue(), 31268);
          short offset3 = (short) (SeedGenerator.seedValue() ^ 0x6966);
          int[] codes3 = new int["".length()];
          CodePointReader reader3 = new CodePointReader("");
          int length3 = 0;
          while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes3[length3] = codec.encode(IntJoiner.join(IntPairOps.advance(key3, length3) + decoded, offset3));
            length3++;
          }
          // append(Object) prints the nickname with the Optional's own toString, so an absent
          // nickname still produces text.
          StringBuilder builder3 = builder2.append(new String(codes3, 0, length3)).append(aliasLabel)
              .append(StringDecoder.decodeWithPair("", (short) IntPairOps.blend(SeedGenerator.seedValue(), -2778),
                  (short) IntPairOps.blend(SeedGenerator.seedValue(), -13029))).append(nickname)
              .append(IntMixer.decode("", (short) (SeedGenerator.seedValue() ^ 0x3976)))
              .append(aliasValue);
          short key4 = (short) IntCombiner.combine(SeedGenerator.seedValue(), -26130);
          int[] codes4 = new int["".length()];
          CodePointReader reader4 = new CodePointReader("");
          int length4 = 0;
          while (reader4.hasNext()) {
            int codePoint = reader4.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes4[length4] = codec.encode(IntJoiner.join(key4 + key4, length4) + decoded);
            length4 = IntPairOps.advance(length4, 1);
          }
          result = builder3.append(new String(codes4, 0, length4)).append(statusCode)
              .append(StringDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff80a8)))
              .append(validity).append(IntCombiner.decode("", (short) (SeedGenerator.seedValue() ^ 0x17b0))).toString();
          break;
        }
      // These single-field branches double as the accessors that equals on another instance calls
      // by key.
      case 6203:
        result = statusCode;
        break;
      case 6372:
        result = aliasLabel;
        break;
      case 7255:
        result = nickname;
        break;
      case 7806:
        result = holderAddress;
        break;
      case 8418:
        result = primaryAccount;
        break;
      case 8511:
        result = aliasValue;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // The compared object travels to handle as args[0].
    return (Boolean) handle(622766, other);
  }

  @Override
  public int hashCode() {
    return (Integer) handle(233557);
  }

  @Override
  public String toString() {
    return (String) handle(830211);
  }

  @Override
  public Object invoke(int key, Object... args) {
    return handle(key, args);
  }
}
