/*
 * A mutable builder of three strings: title, message and footer. Three setter cases reject null
 * with NullPointerException, store the value and return this for chaining. The build case appends
 * a piece of text to missing for each null field and throws IllegalStateException with that text
 * when it is not empty; otherwise it returns a TripleString. Unknown cases go to BaseResolver3.
 */
package app.core;

public final class TextBundle extends BaseResolver3 {

  public String title;
  public String message;
  public String footer;

  private Object dispatchTextState(int token, Object... args) {
    int id = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
      case 1:
        String str = this.title;
        String missing = "";
        // Each field adds its own piece in the order title, message, footer, so one exception
        // reports every absent field, not only the first.
        if (str == null) {
          int threadLocalRandomInt1 = RandomSource.nextInt();
          missing = "" + AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(threadLocalRandomInt1, 25314));
        }
        if (message == null) {
          int i2 = RandomSource.nextInt();
          missing = missing + CipherUtils.decodeShifted("", (short) ((i2 | 0x5b42) & (~i2 | ~23362)));
        }
        if (footer == null) {
          StringBuilder append = new StringBuilder().append(missing);
          short jniUtilInt = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21703);
          int[] iArr = new int["".length()];
          CharReader reader = new CharReader("");
          int i3 = 0;
          while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            int i4 = jniUtilInt;
            int i5 = jniUtilInt;
            // i4 and i5 both start at jniUtilInt, so this carry loop doubles it.
            while (i5 != 0) {
              int i6 = i4 ^ i5;
              i5 = (i4 & i5) << 1;
              i4 = i6;
            }
            // (a & b) + (a | b) equals a + b, so this adds jniUtilInt to its double before the
            // index and lengthOf. For 12 and 6: 4 + 14 = 18.
            iArr[i3] = forCodePoint.encode(CoreUtils.sumInts(BitOps3.add((i4 & jniUtilInt) + (i4 | jniUtilInt), i3), lengthOf));
            i3++;
          }
          missing = append.append(new String(iArr, 0, i3)).toString();
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x20f9), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21744)) + missing);
        }
        // The TripleString is built only after the check passes, with null passed as its fourth
        // argument.
        return new TripleString(this.title, this.message, this.footer, null);
      case 2:
        String str2 = (String) args[0];
        // A non-null value replaces the footer and this is returned for chaining; null falls
        // through to the throw below.
        if (str2 != null) {
          this.footer = str2;
          return this;
        }
        short jniUtilInt2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13238);
        int[] iArr2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int i10 = 0;
        while (reader2.hasNext()) {
          int next2 = reader2.next();
          CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
          int lengthOf2 = forCodePoint2.lengthOf(next2);
          int i11 = jniUtilInt2;
          int i12 = jniUtilInt2;
          while (i12 != 0) {
            int i13 = i11 ^ i12;
            i12 = (i11 & i12) << 1;
            i11 = i13;
          }
          int i14 = i10;
          // A second carry loop adds the index i10 to the doubled key, and the sum is then
          // subtracted from lengthOf2.
          while (i14 != 0) {
            int i15 = i11 ^ i14;
            i14 = (i11 & i14) << 1;
            i11 = i15;
          }
          iArr2[i10] = forCodePoint2.encode(lengthOf2 - i11);
          i10++;
        }
        throw new NullPointerException(new String(iArr2, 0, i10));
      case 6019:
        String str4 = (String) args[0];
        // Null is rejected before the title is touched, so a failed call leaves the earlier title
        // in place.
        if (str4 != null) {
          this.title = str4;
          return this;
        }
        throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -5313)));
      case 6621:
        String str3 = (String) args[0];
        if (str3 != null) {
          this.message = str3;
          return this;
        }
        short jniUtilInt3 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31745);
        int[] iArr3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int i16 = 0;
        while (reader3.hasNext()) {
          int next3 = reader3.next();
          CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
          int lengthOf3 = forCodePoint3.lengthOf(next3);
          iArr3[i16] = forCodePoint3.encode(CoreUtils.sumInts(jniUtilInt3, i16) + lengthOf3);
          // (i16 & 1) + (i16 | 1) equals i16 + 1, which advances the write index. For 4 this gives
          // 0 + 5 = 5.
          i16 = (i16 & 1) + (i16 | 1);
        }
        throw new NullPointerException(new String(iArr3, 0, i16));
      case 6694:
        // Dispatches again on this object; the cast fails unless the case reached returns null or
        // an AbstractDispatcher6.
        return (AbstractDispatcher6) dispatch(550065);
      default:
        return super.dispatch(id, args);
    }
  }

  @Override
  public Object dispatch(int token, Object... args) {
    return dispatchTextState(token, args);
  }
}
