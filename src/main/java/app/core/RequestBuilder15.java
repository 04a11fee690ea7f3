/*
 * Mutable builder whose five public fields are set through opcode cases and then checked by a
 * build case. Each setter stores a non-null argument and returns this for chaining, or throws
 * NullPointerException with a decoded message and leaves the field unchanged. Building appends a
 * decoded label for each null field to a running text; if nothing was appended it returns a
 * ChatEntry, otherwise it throws IllegalStateException. Setters may be called in any order and
 * repeated, and the last value wins.
 */
package app.core;

public final class RequestBuilder15 extends CaseHandler {
  public String name;
  public String path;
  public Dispatcher48 headers;
  public String method;
  public String target;

  /**
   * The opcode is reduced modulo a value derived from SeedGenerator.seedValue(); remainder 1
   * builds, remainders 2 to 6 are the setters, and anything else returns null.
   */
  private Object dispatchBuild(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1: {
            // Collects the names of all missing fields before building.
            String current = this.name;
            String missing = "";
            if (current == null) {
               int seed = SeedState.nextInt();
               // The mask expression equals seed XOR 30905, since 0x78b9 is 30905 and
               // (a|b)&(~a|~b) keeps exactly the bits set in one operand.
               missing = "" + AssetUnpacker.decodeStringSum("", (short) ((seed | 0x78b9) & (~seed | ~30905)));
            }

            // Each later check starts a new builder from the text gathered so far, so labels
            // appear in the order name, target, method, path, headers.
            if (this.target == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               short shift = (short) (SeedGenerator.seedValue() ^ 0xffff9d24);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int length = 0;
               // Each code point is mapped by its handler, offset by BitOps3.add(shift, shift)
               // plus its index, and stored at that index; length counts the stored entries.
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  codes[length] = handler.encode(BitOps3.add(shift, shift) + length + value);
                  length = BitOps3.add(length, 1);
               }
               missing = builder.append(new String(codes, 0, length)).toString();
            }

            if (this.method == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               short shift = (short) BitOps3.xor(SeedState.nextInt(), 751);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int length = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  // offset starts from the shift terms, and the carry loop below adds length to
                  // it: with offset 6 and length 1, sum 7 carry 0, giving 7.
                  int offset = CoreUtils.sumInts(shift, shift) + shift;
                  int carry = length;
                  while (carry != 0) {
                     int sum = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = sum;
                  }
                  // Here the offset is subtracted from the handler value, unlike the other loops
                  // in this case, which add their terms.
                  codes[length] = handler.encode(value - offset);
                  int step = 1;
                  // Increments length by one through XOR and carry before the next character.
                  while (step != 0) {
                     int sum = length ^ step;
                     step = (length & step) << 1;
                     length = sum;
                  }
               }
               missing = builder.append(new String(codes, 0, length)).toString();
            }

            if (this.path == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               int seed = SeedState.nextInt();
               // Equals seed XOR 31689, because 0x7bc9 is 31689 and (~b&a)|(~a&b) is the XOR of a
               // and b.
               short shift = (short) (~31689 & seed | ~seed & 0x7bc9);
               int[] codes = new int["".length()];
               CharReader reader = new CharReader("");
               int length = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                  int value = handler.lengthOf(codePoint);
                  codes[length] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(shift,
                          shift), shift), length), value));
                  // Equals length plus one: at 4 it gives 0 + 5, at 3 it gives 1 + 3.
                  length = (length & 1) + (length | 1);
               }
               missing = builder.append(new String(codes, 0, length)).toString();
            }

            if (this.headers == null) {
               missing = missing + BitOps3.decodeText("",
                       (short) CipherUtil.mixInt(RandomSource2.nextInt(), 31735), (short) (RandomSource2.nextInt() ^ 0x790d));
            }

            // Building succeeds only when no text was appended; the sixth ChatEntry argument is
            // always null here.
            if (missing.isEmpty()) {
               return new ChatEntry(this.name, this.target, this.method, this.path, this.headers, null);
            }

            StringBuilder builder = new StringBuilder();
            short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14107);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int value = handler.lengthOf(codePoint);
               codes[length] = handler.encode(BitOps3.add(CoreUtils.sumInts(shift, length), value));
               length = TextCodec.add(length, 1);
            }
            // The failure message is a decoded prefix followed by the gathered missing-field text.
            String message = builder.append(new String(codes, 0, length)).append(missing).toString();
            throw new IllegalStateException(message);
         }
         case 2: {
            Dispatcher48 headers = (Dispatcher48) args[0];
            // A null argument leaves the stored headers untouched and throws instead of clearing
            // them.
            if (headers != null) {
               this.headers = headers;
               return this;
            }

            int seed = RandomSource2.nextInt();
            // Equals seed XOR 3674, 0xe5a being 3674.
            short shift = (short) ((seed | 0xe5a) & (~seed | ~3674));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               // Each stored code is the handler value minus CoreUtils.sumInts(shift, shift) plus
               // the index.
               codes[length] = handler.encode(handler.lengthOf(codePoint) - (CoreUtils.sumInts(shift, shift) + length));
               length = (length & 1) + (length | 1);
            }
            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
         }
         case 3: {
            String path = (String) args[0];
            if (path != null) {
               this.path = path;
               return this;
            }

            int seed = RandomSource.nextInt();
            // Equals seed XOR 327, 0x147 being 327; offset comes from a second RandomSource call.
            short shift = (short) (~327 & seed | ~seed & 0x147);
            short offset = (short) (RandomSource.nextInt() ^ 0x2f93);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               codes[length] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(shift, length) + offset);
               length = CoreUtils.sumInts(length, 1);
            }
            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
         }
         case 4: {
            String target = (String) args[0];
            // Unlike the other setters, this one checks for null first and assigns afterwards; the
            // effect is the same.
            if (target == null) {
               int seed = RandomSource.nextInt();
               String message = TextCodec.decodeText("",
                       (short) (~7267 & seed | ~seed & 0x1c63), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8941));
               throw new NullPointerException(message);
            }
            this.target = target;
            return this;
         }
         case 5: {
            String method = (String) args[0];
            if (method != null) {
               this.method = method;
               return this;
            }

            short shift = (short) BitOps3.xor(RandomSource.nextInt(), 25929);
            int seed = RandomSource.nextInt();
            // Equals seed XOR 1943, 0x797 being 1943.
            short offset = (short) ((seed | 0x797) & (~seed | ~1943));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               // Both shift plus the index and offset are subtracted from the handler value.
               codes[length] = handler.encode(handler.lengthOf(codePoint) - (shift + length) - offset);
               int carry = 1;
               while (carry != 0) {
                  int sum = length ^ carry;
                  carry = (length & carry) << 1;
                  length = sum;
               }
            }
            String message = new String(codes, 0, length);
            throw new NullPointerException(message);
         }
         case 6: {
            String name = (String) args[0];
            if (name == null) {
               int seed = RandomSource2.nextInt();
               // The mask equals seed XOR 11287, 0x2c17 being 11287.
               String message = AssetUnpacker.decodeStringSum("", (short) (~11287 & seed | ~seed & 0x2c17));
               throw new NullPointerException(message);
            }
            this.name = name;
            return this;
         }
         default:
            return null;
      }
   }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return this.dispatchBuild(opcode, args);
  }
}
