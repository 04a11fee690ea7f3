/*
 * Holds two Class references and gives them value equality, hashing and a text form. Every public
 * method and the two-argument constructor pass a fixed integer code and their arguments to handle.
 * handle picks a branch by the remainder of that code modulo a divisor that is rebuilt on each
 * call from a constant XOR SeedGenerator.seedValue(). The no-argument constructor leaves both
 * fields null, and equals and hashCode dereference them.
 */
package app.core;

public class ClassPair {
   /**
    * Public and mutable, so the pair can change after it has been used as a hash key, and its
    * hashCode changes with it.
    */
   public Class<?> first;
   public Class<?> second;

   public ClassPair() {
   }

   public ClassPair(Class<?> first, Class<?> second) {
      this.dispatch(532321, first, second);
   }

   private Object handle(int code, Object... args) {
      // Each call re-reads SeedGenerator.seedValue(), so a code only reaches its branch when that
      // value yields the matching divisor. Codes with no matching case fall to default and return
      // null.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1 -> {
            Class firstClass = (Class)args[0];
            Class secondClass = (Class)args[1];
            this.first = firstClass;
            this.second = secondClass;
            return null;
         }
         case 1726 -> {
            Object other = (Object)args[0];
            if (this == other) {
               return true;
            } else if (other != null && this.getClass() == other.getClass()) {
               ClassPair pair = (ClassPair)other;
               if (!this.first.equals(pair.first)) {
                  return false;
               } else {
                  return this.second.equals(pair.second);
               }
            } else {
               return false;
            }
         }
         case 2885 -> {
            int firstHash = this.first.hashCode();
            // Uses the usual 31-multiplier scheme: a first hash of 2 becomes 62, which
            // IntegrityChecker.addInts combines with the second class's hash. int multiplication
            // wraps silently on overflow.
            return IntegrityChecker.addInts(firstHash * 31, this.second.hashCode());
         }
         case 5115 -> {
            StringBuilder builder = new StringBuilder();
            short offset = (short)(SeedState.nextInt() ^ 26779);
            int seed = SeedState.nextInt();
            // (a | b) & (~a | ~b) equals a ^ b, and 0x2893 is 10387, so shift is seed XOR 10387,
            // cut to 16 bits.
            short shift = (short)((seed | 0x2893) & (~seed | ~10387));
            // Sized by the source's char count, which is at least its code point count, so index
            // never passes the end. new String later uses only the first index slots.
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
               int current = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(current);
               int value = handler.lengthOf(current);
               int sum = BitOps3.add(offset, index);

               // bitwise addition of value to sum
               while (value != 0) {
                  // Worked case with sum 5 and value 3: the loop passes through (6, 2), (4, 4) and
                  // (0, 8), then ends at sum 8 with no carry left.
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }

               codePoints[index] = handler.encode(sum - shift);
               index = IntegrityChecker.addInts(index, 1);
            }

            // The text is built in a fixed order: decoded prefix, first, decoded separator,
            // second, then a closing brace.
            StringBuilder withFirst = builder.append(new String(codePoints, 0, index)).append(this.first);
            int seed2 = RandomSource.nextInt();
            // Same XOR identity as above: 0x7417 is 29719, so key is seed2 XOR 29719, cut to 16
            // bits.
            short key = (short)(~29719 & seed2 | ~seed2 & 0x7417);
            int[] separator = new int["".length()];
            CharReader separatorReader = new CharReader("");
            int position = 0;

            while (separatorReader.hasNext()) {
               int current = separatorReader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(current);
               int value = handler.lengthOf(current);
               separator[position] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(key, position), value));
               position = IntegrityChecker.addInts(position, 1);
            }

            return withFirst.append(new String(separator, 0, position)).append(this.second).append('}').toString();
         }
         default -> {
            return null;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      return (Boolean)this.handle(108190, other);
   }

   @Override
   public int hashCode() {
      return (Integer)this.handle(544077);
   }

   @Override
   public String toString() {
      return (String)this.handle(430971);
   }

   /**
    * The public entry point into handle, which is also used by the constructor. Any
    * caller-supplied code goes through the same modulo selection.
    */
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
