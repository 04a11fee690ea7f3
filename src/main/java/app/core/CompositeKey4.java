/*
 * Immutable pair of a ResetAction2 owner and a Dispatcher13 key used as a value object. equals,
 * hashCode and toString each call invoke with a fixed code, and invoke picks a branch by reducing
 * that code modulo a seed-derived value. Equality asks another ObjectFactory20 for its own owner
 * and key through invoke and compares both fields. The hash mixes the two field hashes, and the
 * text form joins decoded prefix and separator strings with the two fields.
 */
package app.core;

public final class CompositeKey4 extends ObjectFactory20 {
  public final ResetAction2 owner;
  public final Dispatcher13 key;

  private CompositeKey4(ResetAction2 owner, Dispatcher13 key) {
    this.owner = owner;
    this.key = key;
  }

  public CompositeKey4(ResetAction2 owner, Dispatcher13 key, AccessMarker marker) {
    this(owner, key);
  }

  @Override
  public Object invoke(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return this.key;
      case 2:
        return this.owner;
      case 1726:
        Object obj = (Object) args[0];
        if (obj == this) {
          return true;
        }
        // Any ObjectFactory20 can compare equal, not only CompositeKey4; the other object supplies
        // its owner and key through its own invoke codes, so those codes have to return the
        // matching fields.
        if ((obj instanceof ObjectFactory20)) {
          ObjectFactory20 that = (ObjectFactory20) obj;
          return this.owner.equals((ResetAction2) that.invoke(106466))
            && this.key.equals((Dispatcher13) that.invoke(26617));
        }
        return false;
      case 2885:
        // The owner hash is combined with 1000003 through BitOps3.xor, multiplied by 1000003 in
        // int arithmetic (wrapping on overflow), then combined with the key hash.
        int ownerHash = BitOps3.xor(this.owner.hashCode(), 1000003);
        return BitOps3.xor(ownerHash * 1000003, this.key.hashCode());
      case 5115: {
        StringBuilder builder = new StringBuilder();
        // The prefix is rebuilt on each call: every code point is decoded by its CharMapper,
        // offset by a RandomSource-derived seed and its position, and re-encoded into prefix.
        short prefixSeed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11738);
        int[] prefix = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.nextCodePoint();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.decode(codePoint);
          prefix[prefixLength] = mapper.encode(BitOps3.add(CoreUtils.combine(CoreUtils.combine(prefixSeed, prefixSeed), prefixSeed), prefixLength)
            + value);
          prefixLength = IntMath.add(prefixLength, 1);
        }
        StringBuilder withOwner = builder.append(new String(prefix, 0, prefixLength)).append(this.owner);
        int random = RandomSource.nextInt();
        // The separator seed comes from a fresh random value; each separator code point gets the
        // seed plus its index added, then separatorOffset subtracted.
        short separatorSeed = (short) ((random | 0x2394) & (~random | ~9108));
        short separatorOffset = (short) (RandomSource.nextInt() ^ 0x650f);
        int[] separator = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
          int codePoint = separatorReader.nextCodePoint();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.decode(codePoint);
          // adds the position to the seed using xor and shifted carry
          int sum = separatorSeed;
          int carry = separatorLength;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          separator[separatorLength] = mapper.encode(BitOps3.add(sum, value) - separatorOffset);
          int increment = 1;
          // Increments separatorLength by one with the same carry loop, so it also serves as the
          // next write index.
          while (increment != 0) {
            int partial = separatorLength ^ increment;
            increment = (separatorLength & increment) << 1;
            separatorLength = partial;
          }
        }
        // The result is prefix, owner, separator, key and a decrypted suffix, appended in that
        // order to the shared builder.
        return withOwner.append(new String(separator, 0, separatorLength)).append(this.key)
          .append(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5745))).toString();
      }
      default:
        return null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // All three Object overrides route through invoke, so changing the branch codes breaks
    // equality, hashing and printing together.
    return (Boolean)this.invoke(179166, obj);
  }

  @Override
  public int hashCode() {
    return (Integer)this.invoke(56117);
  }

  @Override
  public String toString() {
    return (String)this.invoke(306763);
  }
}
