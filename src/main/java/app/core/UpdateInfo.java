/*
 * Mutable builder for UpsdkConfigs. Setter ops store one argument in a field and return this, so
 * calls can chain. The build op checks the required fields before it constructs the result. The
 * seven boxed fields start null and count as unset until assigned, while primary and secondary
 * start as Optional.absent() and are not checked. The title, primary, secondary and message
 * setters reject null with NullPointerException. The Integer and Boolean setters unbox their
 * argument.
 */
package app.core;

import com.google.common.base.Optional;

public final class UpdateInfo extends DispatchHost {
  public Integer code;
  public Integer size;
  public String title;
  public Integer count;
  public String message;
  public Integer level;
  public Boolean enabled;
  /**
   * Both default to absent, so a build that never sets them still passes non-null Optionals to
   * UpsdkConfigs.
   */
  public Optional<ComponentFactory5> primary = Optional.absent();
  public Optional<ComponentFactory5> secondary = Optional.absent();

  private Object handle(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6:
        // A null argument throws NullPointerException at intValue(), so a set field cannot be
        // reset to null through this op.
        this.count = ((Integer) args[0]).intValue();
        return this;
      case 4:
        this.enabled = ((Boolean) args[0]).booleanValue();
        return this;
      case 7: {
        String title = (String) args[0];
        if (title == null) {
          throw new NullPointerException(IntegrityChecker.decodeString("",
              (short) BitOps3.xor(SeedState.nextInt(), 12154),
              (short) BitOps3.xor(SeedState.nextInt(), 7373)));
        }
        this.title = title;
        return this;
      }
      case 8: {
        Optional primary = (Optional) args[0];
        if (primary == null) {
          int seed = RandomSource2.nextInt();
          throw new NullPointerException(TextDecoder.decode("",
              (short) ((seed | 0x15e8) & (~seed | ~5608)), (short) (RandomSource2.nextInt() ^ 0x3a28)));
        }
        this.primary = primary;
        return this;
      }
      case 3:
        this.level = ((Integer) args[0]).intValue();
        return this;
      case 1:
        this.code = ((Integer) args[0]).intValue();
        return this;
      case 5:
        this.size = ((Integer) args[0]).intValue();
        return this;
      case 9: {
        Optional secondary = (Optional) args[0];
        // Unlike the other null checks, the success path comes first and the message is assembled
        // inline before throwing.
        if (secondary != null) {
          this.secondary = secondary;
          return this;
        }
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30922);
        // The array is sized by the source text and index counts the characters written, so new
        // String(codes, 0, index) takes exactly the filled part.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          // (key & index) + (key | index) equals key + index; for key 3 and index 5 that is 1 + 7
          // = 8, which is subtracted from the length value before encoding.
          codes[index] = handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)));
          index = IntegrityChecker.addInts(index, 1);
        }
        throw new NullPointerException(new String(codes, 0, index));
      }
      case 10: {
        String message = (String) args[0];
        if (message == null) {
          int seed = RandomSource2.nextInt();
          throw new NullPointerException(StringDecoder.decode("", (short) (~22149 & seed | ~seed & 0x5685)));
        }
        this.message = message;
        return this;
      }
      // Each unset required field appends its own piece to str, in the order count, level, code,
      // message, title, enabled, size. A non-empty str then aborts the build.
      case 2:
        UpsdkConfigs build;
        Integer num = this.count;
        String str = "";
        if (num == null) {
          int nextInt = SeedState.nextInt();
          StringBuilder sb = new StringBuilder();
          short key = (short) CipherUtil.bitwiseOrInt(nextInt, 11567);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index));
            // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
          }
          str = sb.append(new String(codes, 0, index)).toString();
        }
        if (this.level == null) {
          int seedValue = SeedGenerator.seedValue();
          StringBuilder sb2 = new StringBuilder();
          sb2.append(str);
          // This expression equals seedValue XOR -3824, since 0xfffff110 is -3824 as an int.
          short key = (short) ((seedValue | 0xfffff110) & (~seedValue | ~-3824));
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // This branch adds key + key + index to the length, where most other branches subtract
            // their offset.
            codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(IntegrityChecker.addInts(key, key), index), length));
            index = (index & 1) + (index | 1);
          }
          str = sb2.append(new String(codes, 0, index)).toString();
        }
        if (this.code == null) {
          short key = (short) BitOps3.xor(RandomSource.nextInt(), 3186);
          StringBuilder sb3 = new StringBuilder();
          sb3.append(str);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // offset starts at three times key before the index is added.
            int offset = CoreUtils.sumInts(CoreUtils.sumInts(key, key), key);
            int carry = index;
            // adds the index to the offset bit by bit
            while (carry != 0) {
              // Trace for offset 6 and carry 3: sum 5, carry 4; then sum 1, carry 8; then sum 9,
              // carry 0, ending at 9.
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes[index] = handler.encode(length - offset);
            index = BitOps3.add(index, 1);
          }
          str = sb3.append(new String(codes, 0, index)).toString();
        }
        if (this.message == null) {
          short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -28321);
          StringBuilder sb4 = new StringBuilder();
          sb4.append(str);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            // (key & key) + (key | key) is 2 * key, and the next line adds key again plus index,
            // so key 5 and index 2 give 17.
            int doubled = (key & key) + (key | key);
            int offset = CoreUtils.sumInts((doubled & key) + (doubled | key), index);
            // (offset & length) + (offset | length) equals offset + length.
            codes[index] = handler.encode((offset & length) + (offset | length));
            index = BitOps3.add(index, 1);
          }
          str = sb4.append(new String(codes, 0, index)).toString();
        }
        if (this.title == null) {
          short key = (short) BitOps3.xor(RandomSource2.nextInt(), 32487);
          short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 16821);
          StringBuilder sb5 = new StringBuilder();
          sb5.append(str);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // key gets index added through the same carry loop, then length is added and shift is
            // subtracted.
            codes[index] = handler.encode(offset + length - shift);
            index++;
          }
          str = sb5.append(new String(codes, 0, index)).toString();
        }
        if (this.enabled == null) {
          // The enabled check takes its piece from a single CoreUtils.decryptString call instead
          // of a character loop.
          str = str + CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -19459));
        }
        if (this.size == null) {
          StringBuilder sb6 = new StringBuilder();
          sb6.append(str);
          short key = (short) BitOps3.xor(SeedState.nextInt(), 18970);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codes[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(CoreUtils.sumInts(key, key), index));
            index = BitOps3.add(index, 1);
          }
          str = sb6.append(new String(codes, 0, index)).toString();
        }
        // The exception message is a separately built prefix followed by all the collected pieces.
        if (!str.isEmpty()) {
          StringBuilder sb7 = new StringBuilder();
          short key = (short) BitOps3.xor(RandomSource2.nextInt(), 7112);
          short shift = (short) (RandomSource2.nextInt() ^ 27935);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int length = handler.lengthOf(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes[index] = handler.encode(CoreUtils.sumInts(length - offset, shift));
            index = BitOps3.add(index, 1);
          }
          throw new IllegalStateException(sb7.append(new String(codes, 0, index)).append(str).toString());
        }
        // Each required field is unboxed here with intValue() or booleanValue(), and the last
        // constructor argument is passed as null.
        build = new UpsdkConfigs(this.count.intValue(), this.level.intValue(), this.code.intValue(), this.message, this.title, this.primary, this.secondary, this.enabled.booleanValue(), this.size.intValue(), null);
        return build;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }

    /**
     * invoke goes through dispatch to the same handler.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
