/*
 * An abstract holder of a non-null Drawable that hands out new copies of it. get sends a fixed
 * selector to dispatchImpl, and its case 1878 builds a new Drawable from the held one's constant
 * state. The constructor rejects null by throwing a NullPointerException whose message is built at
 * runtime from seed-shifted code points.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableSupplier<T extends Drawable> implements Resource {
   public final T drawable;


   public DrawableSupplier(T drawable) {
      // A null drawable fails here, so every constructed instance holds a non-null drawable.
      if(drawable == null) {
         int offsetSeed = SeedGenerator.seedValue();
         // The offset and shift come from seed values read at this moment. Each code point of the
         // message text is lowered by the offset plus its index and by the shift.
         short offset = (short)(~-18049 & offsetSeed | ~offsetSeed & ~0x4680);
         int shiftSeed = SeedGenerator.seedValue();
         short shift = (short)((shiftSeed | 0xffffca5c) & (~shiftSeed | ~-13732));
         int[] codes = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int length = 0;

         while(cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codes[length] = handler.takeUtf32CharIfApplicable(handler.lengthOf(codePoint) - IntOps.add(offset, length) - shift);
            length++;
         }

         String message = new String(codes, 0, length);
         throw new NullPointerException(message);
      } else {
         this.drawable = drawable;
      }
   }

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
         // Builds a fresh Drawable from the constant state, so callers never receive the stored
         // instance itself.
         return this.drawable.getConstantState().newDrawable();
      default:
         return null;
      }
   }

   @Override
   public Object get() {
      return this.dispatchImpl(143830, new Object[0]);
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
