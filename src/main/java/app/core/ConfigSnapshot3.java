/*
 * Immutable value holding a string value, an enabled flag, a KeyType2 key and an optional boolean
 * extra. A single keyed compute method serves all behaviour: field accessors, equality, a hash and
 * a string form. equals, hashCode, toString and dispatch all forward into compute with their key.
 * Equality reads the other object's fields through that object's own dispatch, so two instances
 * compare only through keyed calls.
 */
package app.core;

import com.google.common.base.Optional;

// The AbstractBooleanTask value ConfigBuilder21 builds; its body stands in the numbered ConfigEntry.2.java (another class shares that name).
public final class ConfigSnapshot3 extends AbstractBooleanTask {
    /**
     * The four fields are set only by the private constructor, and equality and the hash both use
     * all four.
     */
    public final KeyType2 key;

    public final boolean enabled;

    public final String value;

    public final Optional<Boolean> extra;

    private ConfigSnapshot3(String value, boolean enabled,
        KeyType2 key, Optional<Boolean> extra) {
      this.value = value;
      this.enabled = enabled;
      this.key = key;
      this.extra = extra;
    }public ConfigSnapshot3(String value, boolean enabled, KeyType2 key, Optional<Boolean> extra, EmptyHolder68 emptyHolder68) {
      this(value, enabled, key, extra);
    }

  private Object compute(int fieldKey, Object... params) {
    Object calcVar;
    switch (fieldKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726:
        Object obj = (Object)params[0];
        boolean booleaned = true;
        // The same reference is equal at once; the empty branch leaves booleaned true.
        if ((obj == this)) {
        }
        else {
          // Any AbstractBooleanTask is accepted, not only this class. The other object's four
          // fields are fetched through its dispatch and cast to String, Boolean, KeyType2 and
          // Optional, so an object answering those keys with other types makes the casts throw.
          if (!(obj instanceof AbstractBooleanTask)) {
            booleaned = false;
          }
          else {
            AbstractBooleanTask that = (AbstractBooleanTask) obj;
            // One differing field is enough to give false. The flag is compared with != and the
            // other three with equals called on this side.
            if (!(this.value.equals(((String) that.dispatch(654297))))
                || this.enabled != ((Boolean) that.dispatch(539007)).booleanValue()
                || !(this.key.equals(((KeyType2) that.dispatch(44186))))
                || !(this.extra.equals(((Optional<Boolean>) that.dispatch(176750))))) {
              booleaned = false;
            }
          }
        }
        calcVar = booleaned;
        break;
      case 8182:
        // The accessor cases return the stored fields as they are, so callers can read every field
        // through dispatch alone.
        calcVar = this.extra;
        break;
      // Builds the string form in five rounds. Each round turns a reader's code points into
      // adjusted codes and appends them as a text segment. The first four rounds then append one
      // field, in the order value, enabled, key, extra, and a final segment closes the string.
      case 5115: {
        StringBuilder res = new StringBuilder();
        int seed = SeedState.nextInt();
        // (a|b)&(~a|~b) equals a^b, so shift is seed XOR 0x463b (17979); for example, seed 0 gives
        // shift 17979.
        short shift = (short)((seed | 0x463b) & (~seed | ~17979));
        short offset = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 4140);
        // The array is sized by the string's char count, which is enough because a string never
        // has more code points than chars.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int point = reader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          // adds index to shift without the + operator
          int sum = shift;
          int carry = index;
          // Worked example with sum 5 and carry 3: the loop goes (6,2), then (4,4), then (0,8),
          // then (8,0), ending at sum 8.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          codes[index] = handler.encode(BitOps3.add(sum, code) + offset);

          // Adds 1 to index with the same carry loop; for example, index 3 goes (2,2), then (0,4),
          // then (4,0), giving 4.
          int step = 1;
          while (step != 0) {
            int partial = index ^ step;
            step = (index & step) << 1;
            index = partial;
          }
        }

        // Only the first index slots are turned into text, since index counts the code points
        // written.
        StringBuilder withValue = res.append(new String(codes, 0, index)).append(this.value);
        short enabledShift = (short)(RandomSource2.nextInt() ^ 0x3cc7);
        int enabledSeed = RandomSource2.nextInt();
        // By the same identity, enabledMask is enabledSeed XOR 0x7638 (30264); for example, seed 0
        // gives 30264.
        short enabledMask = (short)(~30264 & enabledSeed | ~enabledSeed & 0x7638);
        int[] enabledCodes = new int["".length()];
        CharReader enabledReader = new CharReader("");
        int enabledIndex = 0;
        while (enabledReader.hasNext()) {
          int point = enabledReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          // Unlike the first round, this one subtracts the shifted index and the mask from each
          // code.
          enabledCodes[enabledIndex] = handler.encode(handler.lengthOf(point) - BitOps3.add(enabledShift, enabledIndex) - enabledMask);
          enabledIndex = CoreUtils.sumInts(enabledIndex, 1);
        }

        StringBuilder withEnabled = withValue.append(new String(enabledCodes, 0, enabledIndex)).append(this.enabled);
        short keyShift = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14550);

        int[] keyCodes = new int["".length()];
        CharReader keyReader = new CharReader("");
        int keyIndex = 0;
        while (keyReader.hasNext()) {
          int point = keyReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          keyCodes[keyIndex] = handler.encode(handler.lengthOf(point) - BitOps3.add(keyShift, keyIndex));
          // (k&1)+(k|1) equals k+1 because a+b = (a&b)+(a|b); for example, k = 2 gives 0 + 3 = 3.
          keyIndex = (keyIndex & 1) + (keyIndex | 1);
        }

        StringBuilder withKey = withEnabled.append(new String(keyCodes, 0, keyIndex)).append(this.key);
        int extraSeed = RandomSource2.nextInt();
        // extraShift is extraSeed XOR 0x3638 (13880), written with the same AND/OR identity.
        short extraShift = (short)((extraSeed | 0x3638) & (~extraSeed | ~13880));

        int[] extraCodes = new int["".length()];
        CharReader extraReader = new CharReader("");
        int extraIndex = 0;
        while (extraReader.hasNext()) {
          int point = extraReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          // This round adds a doubled extraShift plus the index to each code.
          extraCodes[extraIndex] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(extraShift + extraShift, extraIndex), code));
          extraIndex = (extraIndex & 1) + (extraIndex | 1);
        }

        StringBuilder withExtra = withKey.append(new String(extraCodes, 0, extraIndex)).append(this.extra);
        short tailShift = (short)(SeedState.nextInt() ^ 0x3669);

        int[] tailCodes = new int["".length()];
        CharReader tailReader = new CharReader("");
        int tailIndex = 0;
        while (tailReader.hasNext()) {
          int point = tailReader.next();

          CodePointHandler handler = CodePointHandler.forCodePoint(point);
          int code = handler.lengthOf(point);

          int doubled = BitOps3.add(tailShift, tailShift);
          // (d&t)+(d|t) equals d+t, so sum starts at doubled plus tailShift before the index is
          // added.
          int sum = (doubled & tailShift) + (doubled | tailShift);
          int carry = tailIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          tailCodes[tailIndex] = handler.encode(code - sum);
          tailIndex = (tailIndex & 1) + (tailIndex | 1);
        }

        calcVar = withExtra.append(new String(tailCodes, 0, tailIndex)).toString();
        break;
      }
      case 8698:
        calcVar = this.key;
        break;
      case 6641:
        calcVar = this.value;
        break;
      case 6687:
        calcVar = this.enabled;
        break;
      case 2885:
        // Mixes the four field hashes in turn, multiplying by 1000003 between steps. The flag
        // contributes 1231 or 1237, the values Boolean.hashCode gives for true and false. Int
        // overflow wraps around, which a hash tolerates.
        calcVar = CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(AssetUnpacker.xorInt(value.hashCode(), 1000003)
            * 1000003, enabled ? 1231 : 1237) * 1000003,
            key.hashCode()) * 1000003, extra.hashCode());
        break;
      default:
      return null;
    }return calcVar;
  }

  @Override
  public boolean equals(Object obj) {
    // The result is unboxed, so the key has to reach the equality case; a null from the default
    // case would fail the cast to boolean.
    return (Boolean)compute(454198, obj);
  }

  @Override
  public int hashCode() {
    return (Integer)compute(82733);
  }

  @Override
  public String toString() {
    return (String)compute(794723);
  }

  /**
   * This is the path another instance's equality uses to read these fields.
   */
  @Override
  public Object dispatch(int incomingKey, Object... params) {
    return compute(incomingKey, params);
  }

}
