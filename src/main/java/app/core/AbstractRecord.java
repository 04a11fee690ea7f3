/*
 * Holds an immutable record of status, message, code, detail and url, and routes its equality,
 * hashing, string form and field reads through one key-switched method. The constructor rejects a
 * null detail or url with a NullPointerException, while status, message and code may be null.
 * equals, hashCode, toString and the inherited dispatch entry point all pass a key to dispatch134.
 * That method picks a branch from the key's remainder against a divisor derived from the seed
 * value.
 */
package app.core;

public abstract class AbstractRecord extends Attribute {

  /**
   * status, message and code may be null; equals and hashCode treat null as a distinct value
   * instead of failing on it.
   */
  public final Integer status;
  public final String message;
  public final Integer code;
  /**
   * detail and url are non-null once construction succeeds, which is why equals and hashCode call
   * methods on them without a null guard.
   */
  public final Body2 detail;
  public final String url;

  public AbstractRecord(Integer status,
                        String message,
                        Integer code,
                        Body2 detail,
                        String url) {
    this.status = status;
    this.message = message;
    this.code = code;
    // detail is checked before url, so when both are null the exception comes from the detail
    // branch.
    if (detail != null) {
      this.detail = detail;
      if (url != null) {
        this.url = url;
      } else {
        int shlResult0 = SeedState.nextInt();
        throw new NullPointerException(
                AssetUnpacker.decodeStringSum(
                        "",
                        (short) ((shlResult0 | 0x4d0e) & (~shlResult0 | ~19726))));
      }
    } else {
      int shlResult = RandomSource2.nextInt();
      short xorResult = (short) ((shlResult | 0x6de8) & (~shlResult | ~28136));
      // The exception message is built as an int array of code points, one per character read, and
      // then turned into a String.
      int[] iArr = new int["".length()];
      CharReader charReader = new CharReader("");
      int i = 0;
      while (charReader.hasNext()) {
        int charValue = charReader.next();
        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(charValue);
        int lengthOf = forCodePoint.lengthOf(charValue);
        int add = IntegrityChecker.addInts(xorResult + xorResult,
                i);
        // (add & lengthOf) + (add | lengthOf) equals add + lengthOf; for add 6 and lengthOf 3 it
        // is 2 + 7 = 9.
        iArr[i] = forCodePoint.encode((add & lengthOf) + (add | lengthOf));
        i++;
      }
      String str = new String(iArr, 0, i);

      throw new NullPointerException(
              str);
    }
  }

  /**
   * The key is reduced modulo 0x7ad0b383 XOR the seed value, and a remainder that matches no case
   * returns null rather than throwing.
   */
  private Object dispatch134(int i, Object... objArr) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return detail;
      case 2:
        return url;
      // An object is equal to itself at once. Otherwise the other object must be an Attribute
      // whose status, message and code match by null-aware comparison and whose detail and url
      // match by equals. Each of those values is read back through that object's dispatch.
      case 1726: {
        Object obj = objArr[0];
        boolean result = true;
        if (obj != this) {
          if (obj instanceof Attribute) {
            Attribute baseEntity = (Attribute) obj;
            Integer num = status;
            // A null field matches only a null counterpart; a non-null field uses Integer.equals,
            // so two distinct Integer objects of equal value compare equal.
            if (num == null ? (Integer) baseEntity.dispatch(201374) == null
                    : num.equals((Integer) baseEntity.dispatch(556254))) {
              String str2 = message;
              if (str2 == null ? (String) baseEntity.dispatch(201525) == null
                      : str2.equals((String) baseEntity.dispatch(405581))) {
                Integer num1 = code;
                // A mismatch in any one of code, detail or url makes the result false.
                if ((num1 == null ? (Integer) baseEntity.dispatch(629315) != null
                        : !num1.equals((Integer) baseEntity.dispatch(256691)))
                        || !detail.equals((Body2) baseEntity.dispatch(452473))
                        || !url.equals((String) baseEntity.dispatch(621042))) {
                  result = false;
                }
              } else {
                result = false;
              }
            } else {
              result = false;
            }
          } else {
            result = false;
          }
        }
        return result;
      }
      // Folds the fields in the order status, message, code, detail, url, counting a null as 0 and
      // multiplying by 1000003 between steps, so the order of the fields changes the result.
      case 2885: {
        Integer num2 = status;
        int hashCode = num2 == null ? 0 : num2.hashCode();
        // The bit expression is hashCode XOR 1000003, since 0xf4243 is 1000003; a null status
        // gives 1000003, and multiplying that by 1000003 wraps past the int range, which a hash
        // tolerates.
        int i3 = (~1000003 & hashCode | ~hashCode & 0xf4243) * 1000003;
        String str3 = message;
        int i4 = AssetUnpacker.xorInt(i3, str3 == null ? 0 : str3.hashCode()) * 1000003;
        Integer num3 = code;
        int hashCode3 = num3 != null ? num3.hashCode() : 0;
        return IntMath.xor(AssetUnpacker.xorInt(i4, hashCode3) * 1000003,
                detail.hashCode()) * 1000003 ^ url.hashCode();
      }
      // Appends a decoded label before each field, in the order status, message, code, detail,
      // url, and a decoded suffix after the last one.
      case 5115: {
        StringBuilder sb = new StringBuilder();
        int shlResult2 = SeedGenerator.seedValue();
        StringBuilder findByReference =
                sb.append(CipherUtils.decodeShifted("",
                        (short) ((shlResult2 | 0xffffda4b) & (~shlResult2 | ~-9653)))).append(
                        this.status).append(
                        CipherUtil.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x3a10))).append(
                        this.message);
        short xorResult4 = (short) (SeedState.nextInt() ^ 0x6a03);
        short xorResult5 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27032);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i7 = 0;
        while (charReader2.hasNext()) {
          int charValue2 = charReader2.next();
          CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(charValue2);
          iArr2[i7] = forCodePoint2.encode(
                  IntMath.add(xorResult4 + i7, forCodePoint2.lengthOf(charValue2)) - xorResult5);
          // carry-propagating increment of i7
          int carry = 1;
          // Worked for i7 = 3: partial 2 and carry 2, then partial 0 and carry 4, then partial 4
          // and carry 0, leaving i7 = 4.
          while (carry != 0) {
            int partial = i7 ^ carry;
            carry = (i7 & carry) << 1;
            i7 = partial;
          }
        }
        StringBuilder sb2 = findByReference.append(
                new String(iArr2, 0, i7)).append(
                this.code).append(
                CoreUtils.decryptString("",
                        (short) IntMath.xor(RandomSource.nextInt(), 21789))).append(
                this.detail).append(
                CipherUtil.decodeMasked("",
                        (short) (SeedState.nextInt() ^ 0x4bfe))).append(
                this.url);
        int shlResult5 = RandomSource.nextInt();
        short xorResult6 = (short) (~30915 & shlResult5 | ~shlResult5 & 0x78c3);
        short xorResult7 = (short) IntMath.xor(RandomSource.nextInt(), 27749);
        int[] iArr3 = new int["".length()];
        CharReader charReader3 = new CharReader("");
        int i8 = 0;
        while (charReader3.hasNext()) {
          int charValue3 = charReader3.next();
          CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(charValue3);
          int value = forCodePoint3.lengthOf(charValue3) - CoreUtils.sum(xorResult6, i8);
          // carry-propagating addition of xorResult7
          int carry = xorResult7;
          while (carry != 0) {
            int partial = value ^ carry;
            carry = (value & carry) << 1;
            value = partial;
          }
          iArr3[i8] = forCodePoint3.encode(value);
          // (i8 & 1) + (i8 | 1) is i8 + 1; for i8 = 2 it gives 0 + 3 = 3.
          i8 = (i8 & 1) + (i8 | 1);
        }
        return sb2.append(
                new String(iArr3, 0, i8)).toString();
      }
      // These branches return stored fields, so other code can read them through dispatch without
      // direct field access.
      case 6190:
        return status;
      case 6341:
        return message;
      case 8275:
        return code;
      default:
        return null;
    }
  }

  /**
   * equals, hashCode and toString hold no logic of their own; their behaviour is whatever the
   * matching dispatch134 branch does.
   */
  @Override
  public boolean equals(Object obj) {
    return (boolean) this.dispatch134(276758, obj);
  }

  @Override
  public int hashCode() {
    return (int) this.dispatch134(206941);
  }

  /**
   * This is the shared Attribute entry point, and the equality branch reads the other record's
   * fields through it.
   */
  @Override
  public Object dispatch(int i, Object... objArr) {
    return dispatch134(i, objArr);
  }

  @Override
  public String toString() {
    return (String) this.dispatch134(395483);
  }
}
