/*
 * Immutable value object holding a key and five Guava Optionals. equals, hashCode and toString
 * each pass a code to dispatchCall, and public dispatch reaches the same switch. Small cases
 * return single fields. Other cases compare, hash or print all six fields. Equality reads the
 * other object's fields through its own dispatch, so any ProviderBaseA can be compared.
 */
package app.core;

import com.google.common.base.Optional;

public final class MessageSnapshot extends ProviderBaseA {
  public final String key;
  public final Optional<String> title;
  public final Optional<String> body;
  public final Optional<DispatchBase95> attachment;
  public final Optional<BaseDispatcher31> action;
  public final Optional<BaseDispatchable2> badge;

  /**
   * Stores the six references as given; every field is final, so a snapshot cannot be reassigned
   * after construction.
   */
  private MessageSnapshot(String str, Optional<String> optional, Optional<String> optional2, Optional<DispatchBase95> optional3, Optional<BaseDispatcher31> optional4, Optional<BaseDispatchable2> optional5) {
    this.key = str;
    this.title = optional;
    this.body = optional2;
    this.attachment = optional3;
    this.action = optional4;
    this.badge = optional5;
  }

  public MessageSnapshot(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, NoOpHolder3 noOpHolder3) {
    this(str, optional, optional2, optional3, optional4, optional5);
  }

  private Object dispatchCall(int i, Object... objArr) {
    boolean z = true;
    // The case reached is the code modulo a value mixed from a constant and
    // SeedGenerator.seedValue(); unmatched codes return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return this.title;
      case 2:
        return this.attachment;
      case 3:
        return this.badge;
      case 4:
        return this.action;
      case 5:
        return this.key;
      case 6:
        return this.body;
      case 1726: {
        Object obj2 = objArr[0];
        // An identity match returns true without reading any fields.
        if (obj2 == this) {
          return true;
        }
        // instanceof is false for null, so a null argument falls through to false. Other
        // ProviderBaseA types are compared by the values they return from dispatch.
        if (obj2 instanceof ProviderBaseA) {
          ProviderBaseA other = (ProviderBaseA) obj2;
          // All six fields must be equal; a single mismatch sets z to false.
          if (!(this.key.equals((String) other.dispatch(851717)) && this.title.equals((Optional) other.dispatch(257289)) && this.body.equals((Optional) other.dispatch(337142)) && this.attachment.equals((Optional) other.dispatch(585554)) && this.action.equals((Optional) other.dispatch(35492)) && this.badge.equals((Optional) other.dispatch(239547)))) {
            z = false;
          }
          return Boolean.valueOf(z);
        }
        return Boolean.valueOf(false);
      }
      case 2885: {
        // The hash folds each field in turn with XOR and a multiply by 1000003. int multiplication
        // wraps modulo 2^32, so it cannot overflow into an exception.
        int hash = CipherUtil.xor(this.key.hashCode(), 1000003) * 1000003;
        int titleHash = this.title.hashCode();
        // ~a & b | ~b & a is a XOR b: for a = 1100 and b = 1010 it gives 0110.
        int hash2 = (~titleHash & hash | ~hash & titleHash) * 1000003;
        int bodyHash = this.body.hashCode();
        // (a | b) & (~a | ~b) is also a XOR b, which mixes in the body hash before the next
        // multiply.
        return Integer.valueOf(AssetUnpacker.xor(BitOps3.xor(BitOps3.xor(((hash2 | bodyHash) & (~hash2 | ~bodyHash))
            * 1000003, this.attachment.hashCode()) * 1000003, this.action.hashCode()) * 1000003, this.badge.hashCode()));
      }
      case 5115: {
        // The text is built by appending the fields in a fixed order, with a decoded label between
        // each pair of fields.
        StringBuilder sb = new StringBuilder();
        int nextInt3 = SeedState.nextInt();
        StringBuilder append = sb.append(CipherUtil.decodeText("", (short) ((nextInt3 | 0x44df) & (~nextInt3 | ~17631)))).append(this.key);
        short nextInt4 = (short) (RandomSource2.nextInt() ^ 0x361e);
        short nextInt5 = (short) (RandomSource2.nextInt() ^ 0x51e4);
        int[] cArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i5 = 0;
        while (charReader.hasNext()) {
          int next2 = charReader.next();
          CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next2);
          int lengthOf = forCodePoint.lengthOf(next2);
          // adds the position to the key with carry propagation
          int shift = nextInt4;
          int carry = i5;
          // Adds carry into shift with XOR for the sum and AND-shift for the carry: 5 + 3 goes
          // 6/2, 4/4, 0/8, 8/0 and ends at 8.
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          cArr[i5] = forCodePoint.encode(lengthOf - shift + nextInt5);
          i5 = CoreUtils.sumInts(i5, 1);
        }
        StringBuilder append2 = append.append(new String(cArr, 0, i5)).append(this.title);
        short nextInt6 = (short) AssetUnpacker.xor(RandomSource2.nextInt(), 25864);
        int nextInt7 = RandomSource2.nextInt();
        short nextInt8 = (short) ((nextInt7 | 0x417f) & (~nextInt7 | ~16767));
        int[] cArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i6 = 0;
        while (charReader2.hasNext()) {
          int next3 = charReader2.next();
          CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next3);
          int lengthOf2 = forCodePoint2.lengthOf(next3);
          int i7 = nextInt6;
          int i8 = i6;
          // The same bitwise addition, here of nextInt6 and the position i6.
          while (i8 != 0) {
            int i9 = i7 ^ i8;
            i8 = (i7 & i8) << 1;
            i7 = i9;
          }
          cArr2[i6] = forCodePoint2.encode(BitOps3.add(CoreUtils.sumInts(i7, lengthOf2), nextInt8));
          i6 = IntOps.addInts(i6, 1);
        }
        StringBuilder append3 = append2.append(new String(cArr2, 0, i6)).append(this.body);
        int nextInt9 = RandomSource.nextInt();
        int nextInt10 = RandomSource.nextInt();
        StringBuilder append4 = append3.append(CipherUtils.decodeString("", (short) (~26951 & nextInt9 | ~nextInt9 & 0x6947), (short) (~19751 & nextInt10 | ~nextInt10 & 0x4d27))).append(this.attachment);
        short nextInt11 = (short) BitOps3.xor(RandomSource2.nextInt(), 26193);
        int[] cArr3 = new int["".length()];
        CharReader charReader3 = new CharReader("");
        int i10 = 0;
        while (charReader3.hasNext()) {
          int next4 = charReader3.next();
          CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next4);
          int lengthOf3 = forCodePoint3.lengthOf(next4);
          int i11 = nextInt11;
          int i12 = i10;
          while (i12 != 0) {
            int i13 = i11 ^ i12;
            i12 = (i11 & i12) << 1;
            i11 = i13;
          }
          cArr3[i10] = forCodePoint3.encode(lengthOf3 - i11);
          i10++;
        }
        StringBuilder append5 = append4.append(new String(cArr3, 0, i10)).append(this.action);
        short nextInt12 = (short) CipherUtil.xor(SeedGenerator.seedValue(), -18932);
        int[] cArr4 = new int["".length()];
        CharReader charReader4 = new CharReader("");
        int i14 = 0;
        while (charReader4.hasNext()) {
          int next5 = charReader4.next();
          CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next5);
          int lengthOf4 = forCodePoint4.lengthOf(next5);
          // Starts at twice nextInt12 plus the position; the loop below then adds lengthOf4 bit by
          // bit.
          int i15 = BitOps3.add(BitOps3.add(nextInt12, nextInt12), i14);
          while (lengthOf4 != 0) {
            int i16 = i15 ^ lengthOf4;
            lengthOf4 = (i15 & lengthOf4) << 1;
            i15 = i16;
          }
          cArr4[i14] = forCodePoint4.encode(i15);
          i14 = IntOps.addInts(i14, 1);
        }
        StringBuilder append6 = append5.append(new String(cArr4, 0, i14)).append(this.badge);
        short nextInt13 = (short) (RandomSource2.nextInt() ^ 0x5a01);
        int[] cArr5 = new int["".length()];
        CharReader charReader5 = new CharReader("");
        int i17 = 0;
        while (charReader5.hasNext()) {
          int next6 = charReader5.next();
          CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(next6);
          int lengthOf5 = forCodePoint5.lengthOf(next6);
          int i18 = IntOps.addInts(IntOps.addInts(nextInt13, nextInt13), nextInt13);
          // (a & b) + (a | b) equals a + b: for a = 6 and b = 3 it gives 2 + 7 = 9, so this
          // subtracts i18 + i17.
          cArr5[i17] = forCodePoint5.encode(lengthOf5 - ((i18 & i17) + (i18 | i17)));
          i17++;
        }
        return append6.append(new String(cArr5, 0, i17)).toString();
      }
      default:
        return null;
    }
  }

  public boolean equals(Object obj) {
    return ((Boolean) dispatchCall(347734, obj)).booleanValue();
  }

  public int hashCode() {
    return ((Integer) dispatchCall(206941, new Object[0])).intValue();
  }

  public String toString() {
    return (String) dispatchCall(93835, new Object[0]);
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchCall(i, objArr);
  }
}
