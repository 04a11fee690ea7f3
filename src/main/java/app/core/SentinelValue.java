/*
 * A Node4 subtype whose equality, hashing and text form all go through one dispatcher. Its cases
 * treat it as equal to itself and to any Node4, give the constant hash 1, and build text from
 * seed-shifted code points. Remainders it does not handle go to Node4 with the reduced index.
 */
package app.core;

public final class SentinelValue extends Node4 {
   private Object dispatchImpl(int selector, Object... args) {
      int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 1726: {
         Object other = args[0];
         // Matches itself or any Node4 instance. null fails the instanceof test and gives false.
         result = other == this || other instanceof Node4;
         break;
      }
      case 2885:
         // A constant, so every instance of this class has the same hash.
         result = 1;
         break;
      case 5115: {
         int offsetSeed = SeedGenerator.seedValue();
         // (s | 0xffffc359) & (~s | ~-15527) equals s XOR -15527, because 0xffffc359 is -15527 as
         // an int.
         short offset = (short)((offsetSeed | 0xffffc359) & (~offsetSeed | ~-15527));
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;

         while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            // (offset & offset) + (offset | offset) is 2 * offset, so each code point is raised by
            // twice the offset plus its index.
            codes[length] = handler.takeUtf32CharIfApplicable(BitOps3.add(IntOps.add((offset & offset) + (offset | offset), length), code));
            length++;
         }

         result = new String(codes, 0, length);
         break;
      }
      default:
         return super.invoke(index, args);
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return ((Boolean)this.dispatchImpl(525174, new Object[]{other})).booleanValue();
   }

   @Override
   public int hashCode() {
      return ((Integer)this.dispatchImpl(632797, new Object[0])).intValue();
   }

   @Override
   public String toString() {
      return (String)this.dispatchImpl(102707, new Object[0]);
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
