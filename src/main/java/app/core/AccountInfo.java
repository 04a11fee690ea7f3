/*
 * Holds an immutable account record (name, optional avatar URL and region) and routes equality,
 * hashing and text form through one opcode switch. Each public override passes a fixed opcode to
 * dispatchAccountInfo. That method first reduces the opcode modulo a value derived at runtime from
 * SeedGenerator.seedValue(), so the case that runs depends on that seed. The equality case reads
 * the other object's fields back through that object's own dispatch method, so any AccountInfoBase
 * can be compared, not only AccountInfo.
 */
package app.core;

import com.google.common.base.Optional;

public final class AccountInfo extends AccountInfoBase {
  public final String accountName;
  public final Optional<String> avatarUrl;
  public final String region;

  private AccountInfo(String accountName, Optional<String> avatarUrl, String region) {
    this.accountName = accountName;
    this.avatarUrl = avatarUrl;
    this.region = region;
  }

  /**
   * The access argument is ignored; only the three field values are stored, through the private
   * constructor.
   */
  public AccountInfo(String accountName, Optional avatarUrl, String region, AccountInfoAccess access) {
    this(accountName, avatarUrl, region);
  }

  // Opcode dispatch; the modulus is computed at runtime.
  private Object dispatchAccountInfo(int opcode, Object... args) {
    Object result;
    // Case labels match the remainder of the opcode modulo (0x7ad0b383 XOR seedValue()), not the
    // opcode the caller passed; a modulus of zero would make % throw ArithmeticException.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = this.avatarUrl;
        break;
      case 2:
        result = region;
        break;
      case 3:
        result = accountName;
        break;
      // Identity returns true at once, a non-AccountInfoBase object gives false, and otherwise
      // name, avatar and region fetched from the other object are each compared with equals.
      case 1726: {
        Object other = args[0];
        boolean equal = true;
        if (other != this) {
          if (other instanceof AccountInfoBase) {
            AccountInfoBase that = (AccountInfoBase) other;
            if (!accountName.equals((String) that.dispatch(8875))
                || !this.avatarUrl.equals((Optional) that.dispatch(851713))
                || !region.equals((String) that.dispatch(399242))) {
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
        // Mixes the three field hashes: accountName's hash XOR 0xf4243 (1000003), times 1000003,
        // combined with the avatar hash, times 1000003 again, then combined with the region hash.
        result = IntOps.xor(AssetUnpacker.xorInt((accountName.hashCode() ^ 0xf4243) * 1000003, this.avatarUrl.hashCode())
            * 1000003, region.hashCode());
        break;
      case 5115: {
        // Text form is a decoded prefix, accountName, a decoded separator, the avatar Optional's
        // own text, another decoded piece, region and a decoded closing text, in that order.
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator.seedValue();
        StringBuilder prefix = builder.append(CipherUtils.decodeString("",
            (short) ((seed | 0xffffba2a) & (~seed | ~-17878)), (short) (SeedGenerator.seedValue() ^ 0xffffac43)))
            .append(accountName);
        // decode the separator text
        short key = (short) (OffsetSource.nextInt() ^ 0xfc4);
        // The array is sized from the source text's length, and each code point read is shifted by
        // KeyMath.combine(key, index) before being stored at index.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codePoints[index] = codec.encode(codec.decode(codePoint) - KeyMath.combine(key, index));
          // increments index by one
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        // Appending avatarUrl uses the Optional's own string form, not the bare URL.
        StringBuilder middle = prefix.append(new String(codePoints, 0, index)).append(this.avatarUrl)
            .append(AssetUnpacker.decodeString("", (short) IntOps.xor(RandomSource.nextInt(), 5556)))
            .append(region);
        // decode the closing text
        int seed2 = SeedState.nextInt();
        short key2 = (short) ((seed2 | 0x1771) & (~seed2 | ~6001));
        int[] codePoints2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codePoints2[index2] = codec.encode(codec.decode(codePoint)
              - KeyMath.combine(StringCodec.add((key2 & key2) + (key2 | key2), key2), index2));
          index2 = StringCodec.add(index2, 1);
        }
        result = middle.append(new String(codePoints2, 0, index2)).toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatchAccountInfo(392094, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchAccountInfo(881213);
  }

  @Override
  public String toString() {
    return (String) dispatchAccountInfo(537435);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchAccountInfo(opcode, args);
  }
}
