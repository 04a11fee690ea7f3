/*
 * Immutable holder for an optional owner, an optional listener and five boolean flags. equals,
 * hashCode and toString all go through one opcode switch, dispatchImpl, and other objects read
 * single fields through dispatch as well. The constructor throws NullPointerException with a
 * message built at runtime when owner or listener is null; Optional.absent() is the accepted way
 * to leave either one empty. Equality asks the other DispatchableParcel for each value through its
 * own dispatch, so both sides must answer those opcodes with values of matching types.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class BaseOptions extends DispatchableParcel {
  public final Optional<AccountType> owner;
  public final boolean active;
  public final boolean paused;
  public final boolean locked;
  public final boolean hidden;
  public final Optional<ActivationType> listener;
  public final boolean ready;

  public BaseOptions(
      Optional<AccountType> owner,
      boolean active,
      boolean paused,
      boolean locked,
      boolean hidden,
      Optional<ActivationType> listener,
      boolean ready) {
    // A null owner is rejected before any field is set. The listener check comes after the flags
    // are assigned, but the throw still means no object is returned.
    if (owner == null) {
      // Decodes the exception message.
      short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16776);
      int[] buffer = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;

      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int originalLength = handler.lengthOf(codePoint);

        // (doubled & key) + (doubled | key) equals doubled + key, by the identity (a & b) + (a |
        // b) = a + b. That sum is combined with the index through BitOps3.addInts and subtracted
        // from each code point's value.
        int doubled = CoreUtils.sumInts(key, key);
        int processed = BitOps3.addInts(
            (doubled & key) + (doubled | key),
            index
        );

        buffer[index] = handler.encode(originalLength - processed);
        // (index & 1) + (index | 1) equals index + 1 by the same identity, e.g. 4 gives 0 + 5 = 5.
        index = (index & 1) + (index | 1);
      }

      String message = new String(buffer, 0, index);
      throw new NullPointerException(message);
    }

    this.owner = owner;
    this.active = active;
    this.paused = paused;
    this.locked = locked;
    this.hidden = hidden;

    if (listener == null) {
      // Decodes the exception message.
      short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31269);
      int[] buffer = new int["".length()];
      CharReader reader = new CharReader("");
      int index = 0;

      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int originalLength = handler.lengthOf(codePoint);

        // (key & key) + (key | key) is key + key, e.g. key 3 gives 3 + 3 = 6. BitOps3.addInts then
        // adds the position, and CoreUtils.sumInts adds the code point's value.
        buffer[index] = handler.encode(
            CoreUtils.sumInts(BitOps3.addInts((key & key) + (key | key), index), originalLength));
        index = CoreUtils.sumInts(index, 1);
      }

      String message = new String(buffer, 0, index);
      throw new NullPointerException(message);
    }

    this.listener = listener;
    this.ready = ready;
  }

  @Override
  public boolean equals(Object obj) {
    // The switch result is cast to Boolean, so the case this opcode reaches must return a Boolean.
    return (Boolean) dispatchImpl(241270, obj);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchImpl(109349);
  }

  @Override
  public String toString() {
    return (String) dispatchImpl(31731);
  }

  /**
   * The cases 8 through 5 each return a single field, so callers can read values through dispatch
   * without accessors.
   */
  private Object dispatchImpl(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
        // Builds a ConfigBuilder16 from this instance, passing null as the second argument.
        return new ConfigBuilder16(this, null);
      case 8:
        return this.owner;
      case 2:
        return this.active;
      case 4:
        return this.paused;
      case 3:
        return this.locked;
      case 1:
        return this.hidden;
      case 6:
        return this.listener;
      case 5:
        return this.ready;
      case 1726: {
        Object other = args[0];
        boolean result = false;

        // Identity short-circuits to true. Anything that is not a DispatchableParcel, null
        // included, stays unequal.
        if (other == this) {
          result = true;
        } else if (other instanceof DispatchableParcel) {
          DispatchableParcel parcel = (DispatchableParcel) other;

          // Each field of the other object is fetched with its own opcode. The Optionals are
          // compared with equals, and the booleans are unboxed, so the other side must return
          // non-null Booleans.
          if (owner.equals((Optional<AccountType>) parcel.dispatch(434736))
              && active == (Boolean) parcel.dispatch(638786)
              && paused == (Boolean) parcel.dispatch(141956)
              && locked == (Boolean) parcel.dispatch(496835)
              && hidden == (Boolean) parcel.dispatch(514577)
              && listener.equals((Optional<ActivationType>) parcel.dispatch(603302))
              && ready == (Boolean) parcel.dispatch(115341)) {
            result = true;
          }
        }
        return result;
      }
      case 2885: {
        // Each field is folded in the same order equals checks it: multiply by 1000003, with int
        // overflow wrapping, then XOR the field's hash. Booleans count as 1231 for true and 1237
        // for false, as Boolean.hashCode does. The first step gives 1000003 ^ owner.hashCode().
        int HashPrime = 1_000_003;
        int h = 1;

        h = h * HashPrime ^ owner.hashCode();
        h = h * HashPrime ^ (active ? 1231 : 1237);
        h = h * HashPrime ^ (paused ? 1231 : 1237);
        h = h * HashPrime ^ (locked ? 1231 : 1237);
        h = h * HashPrime ^ (hidden ? 1231 : 1237);
        h = h * HashPrime ^ listener.hashCode();
        h = h * HashPrime ^ (ready ? 1231 : 1237);

        return h;
      }
      case 5115: {
        // Label strings built at runtime alternate with the fields in the order owner, active,
        // paused, locked, hidden, listener, ready, followed by a closing part.
        StringBuilder sb = new StringBuilder();

        String part1 = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 30493));

        sb.append(part1).append(owner);

        int seed = SeedGenerator.seedValue();
        // Here 0xffff8c47 equals -29625 as an int, so (seed | A) & (~seed | ~A) reduces to seed
        // XOR A, truncated to short. The key on the next line has the same form with 0xffffc659 =
        // -14759.
        short value = (short) ((seed | 0xffff8c47) & (~seed | ~-29625));
        seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffffc659) & (~seed | ~-14759));
        int idx = 0;

        int[] buf2 = new int["".length()];
        CharReader cr2 = new CharReader("");
        while (cr2.hasNext()) {
          int cp2 = cr2.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp2);
          int addend = handler.lengthOf(cp2);

          // (value & idx) + (value | idx) is value + idx. The inner loop then adds addend by
          // carries: XOR gives the sum without carries, and the shifted AND gives the carries. For
          // example, 3 + 1 goes to 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
          int combined = (value & idx) + (value | idx);
          while (addend != 0) {
            int sum = combined ^ addend;
            addend = (combined & addend) << 1;
            combined = sum;
          }
          buf2[idx] = handler.encode(combined - key);
          idx = (idx & 1) + (idx | 1);
        }
        String part2 = new String(buf2, 0, idx);

        sb.append(part2).append(active);

        seed = SeedState.nextInt();
        // ~1530 & seed | ~seed & 0x5fa is seed XOR 1530, since 0x5fa is 1530.
        short k1 = (short) (~1530 & seed | ~seed & 0x5fa);

        int[] buf3 = new int["".length()];
        CharReader cr3 = new CharReader("");
        int i3 = 0;
        while (cr3.hasNext()) {
          int cp3 = cr3.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp3);
          int origLen3 = handler.lengthOf(cp3);
          int mixed = IntegrityChecker.combineInts(k1, i3);
          // (mixed & origLen3) + (mixed | origLen3) equals mixed + origLen3.
          buf3[i3] = handler.encode((mixed & origLen3) + (mixed | origLen3));
          i3 = BitOps3.addInts(i3, 1);
        }
        sb.append(new String(buf3, 0, i3)).append(paused);

        int k2 = RandomSource.nextInt();
        // (k2 | 0x295A) & (~k2 | ~0x295A) is k2 XOR 0x295A.
        short k3 = (short) ((k2 | 0x295A) & (~k2 | ~0x295A));
        int i4 = 0;
        int[] buf4 = new int["".length()];
        CharReader cr4 = new CharReader("");

        while (cr4.hasNext()) {
          int cp = cr4.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          buf4[i4] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(CoreUtils.sumInts(k3, k3), i4));
          i4 = BitOps3.addInts(i4, 1);
        }
        sb.append(new String(buf4, 0, i4)).append(locked);

        short base = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 15554);
        short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20460);
        int i5 = 0;
        int[] buf5 = new int["".length()];
        CharReader cr5 = new CharReader("");
        while (cr5.hasNext()) {
          int cp = cr5.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          buf5[i5] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.combineInts(base, i5) + offset);
          i5 = (i5 & 1) + (i5 | 1);
        }
        sb.append(new String(buf5, 0, i5)).append(hidden);

        seed = SeedState.nextInt();
        // 0x3DBE is 15806, so the first key is seed XOR 15806.
        sb.append(
                IntegrityChecker.decodeStringAlt("", (short) (~15806 & seed | ~seed & 0x3DBE),
                    (short) BitOps3.xor(SeedState.nextInt(), 11547)))
            .append(listener);

        short k6 = (short) BitOps3.xor(SeedGenerator.seedValue(), -286);
        seed = SeedGenerator.seedValue();
        // 0xffffaea5 equals -20827, so the second key is seed XOR -20827.
        sb.append(CipherUtils.decodeString("", k6,
                (short) ((seed | 0xffffaea5) & (~seed | ~-20827)))).append(ready);

        seed = RandomSource.nextInt();
        // 0x7DF7 is 32247, so offset2 is seed XOR 32247, truncated to short.
        short offset2 = (short) (~32247 & seed | ~seed & 0x7DF7);

        int i6 = 0;
        int[] buf6 = new int["".length()];
        CharReader cr6 = new CharReader("");

        while (cr6.hasNext()) {
          int cp = cr6.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          buf6[i6] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(offset2, i6));
          int step = 1;
          // Adds 1 to i6 by carry propagation, e.g. 1 becomes 0 with carry 2, then 2.
          while (step != 0) {
            int sum = i6 ^ step;
            step = (i6 & step) << 1;
            i6 = sum;
          }
        }
        sb.append(new String(buf6, 0, i6));

        return sb.toString();
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchImpl(opCode, args);
  }
}
