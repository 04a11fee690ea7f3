/*
 * Mutable builder for three strings that produces a StringTriple4. Three setter branches reject
 * null with NullPointerException and return this so calls can be chained. The build branch gathers
 * a label for each part still unset. If that gathered text is non-empty it throws
 * IllegalStateException; otherwise it passes the three parts to StringTriple4. Setters may be
 * called in any order and more than once, and the last value set is kept.
 */
package app.core;

public final class StringTripleBuilder extends DispatchBase58 {
   /**
    * null means the part has not been set yet. The build branch checks for that.
    */
   public String firstPart;
   public String secondPart;
   public String thirdPart;

   private Object handle(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1 -> {
            String value = (String)args[0];
            // The field is left unchanged when the argument is null, so a rejected call does not
            // erase an earlier value.
            if (value == null) {
               String message = AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 20247));
               throw new NullPointerException(message);
            } else {
               this.firstPart = value;
               return this;
            }
         }
         // Each unset part appends its own label to missing in a fixed order: first, then second,
         // then third.
         case 2 -> {
            // collects the names of all parts that were never set
            String missing = "";
            if (this.firstPart == null) {
               StringBuilder builder = new StringBuilder().append("");
               short shift = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 23031);
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;

               while (reader.hasNext()) {
                  int current = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(current);
                  int value = handler.lengthOf(current);
                  int sum = shift;
                  int carry = shift;

                  // Adds shift to itself without the + operator: XOR keeps the bits without
                  // carries, and AND shifted left carries into the next round until no carry is
                  // left.
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }

                  // Each position subtracts twice the shift, then shift again, with the index
                  // folded in through CoreUtils.sumInts.
                  codePoints[index] = handler.encode(value - CoreUtils.sumInts(sum + shift, index));
                  index = IntegrityChecker.addInts(index, 1);
               }

               missing = builder.append(new String(codePoints, 0, index)).toString();
            }

            if (this.secondPart == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               int seed = SeedGenerator.seedValue();
               // 0xffffc59d is -14947 as an int, so the expression is seed XOR -14947, cut to 16
               // bits.
               short shift = (short)((seed | 0xffffc59d) & (~seed | ~-14947));
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");
               int index = 0;

               while (reader.hasNext()) {
                  int current = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(current);
                  int value = handler.lengthOf(current);
                  // Starts from shift combined three times through CoreUtils.sumInts. The loop
                  // below then adds index to it.
                  int sum = CoreUtils.sumInts(CoreUtils.sumInts(shift, shift), shift);
                  int carry = index;

                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }

                  // (a & b) + (a | b) equals a + b. With a = 5 and b = 3 it gives 1 + 7 = 8.
                  codePoints[index] = handler.encode((sum & value) + (sum | value));
                  index++;
               }

               missing = builder.append(new String(codePoints, 0, index)).toString();
            }

            if (this.thirdPart == null) {
               StringBuilder builder = new StringBuilder().append(missing);
               int seed = SeedState.nextInt();
               // 0x5979 is 22905, so shift is seed XOR 22905, cut to 16 bits.
               short shift = (short)((seed | 0x5979) & (~seed | ~22905));
               short offset = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9502);
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");

               int index;
               for (index = 0; reader.hasNext(); ++index) {
                  int current = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(current);
                  int value = handler.lengthOf(current);
                  // Each code point is shifted up by shift plus its index, then down by offset.
                  codePoints[index] = handler.encode(BitOps3.add(shift, index) + value - offset);
               }

               missing = builder.append(new String(codePoints, 0, index)).toString();
            }

            // The check is on the gathered text alone, so it depends on what the label loops
            // produce for each unset part.
            if (!missing.isEmpty()) {
               String prefix = CoreUtils.decryptString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16677));
               throw new IllegalStateException(prefix + missing);
            }

            String first = this.firstPart;
            String second = this.secondPart;
            String third = this.thirdPart;
            // All three parts are known to be non-null here only when the check above threw for
            // none of them. The fourth constructor argument is always null.
            return new StringTriple4(first, second, third, null);
         }
         // Setter for thirdPart. It builds its NullPointerException message inline instead of
         // calling a decode helper.
         case 3 -> {
            String value = (String)args[0];
            if (value == null) {
               short shift = (short)BitOps3.xor(SeedState.nextInt(), 10018);
               int[] codePoints = new int["".length()];
               CharReader reader = new CharReader("");

               int index;
               for (index = 0; reader.hasNext(); ++index) {
                  int current = reader.next();
                  CodePointHandler handler = CodePointHandler.forCodePoint(current);
                  codePoints[index] = handler.encode(handler.lengthOf(current) - CoreUtils.sumInts(IntegrityChecker.addInts(shift, shift), index));
               }

               String message = new String(codePoints, 0, index);
               throw new NullPointerException(message);
            } else {
               this.thirdPart = value;
               return this;
            }
         }
         // Setter for secondPart. It follows the same null rule as the other setters and returns
         // this.
         case 4 -> {
            String value = (String)args[0];
            if (value == null) {
               int seed = RandomSource.nextInt();
               String message = IntegrityChecker.decodeString(
                  "", (short)((seed | 0x5573) & (~seed | ~21875)), (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 21768)
               );
               throw new NullPointerException(message);
            } else {
               this.secondPart = value;
               return this;
            }
         }
         default -> {
            return null;
         }
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
