/*
 * Error dialog fragment whose behaviour runs through one private handler. Ids are reduced modulo a
 * value from SeedGenerator.seedValue() to pick a case. One case builds a resource name and
 * resolves it to an int id, and another returns the parent's dialog as an AlertDialog. Other ids
 * go to the parent dispatcher.
 */
package app.core;

import android.app.AlertDialog;

public class ErrorDialog extends ErrorDialogFragment {

   public ErrorDialog() {
      // Passes null to the parent constructor, so a no-argument constructor is available.
      super(null);
   }

   private Object handleEvent(final int id, final Object... args) {
      final int event = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (event) {
         case 8: {
            // decodes the resource name before resolving it to an id
            final int seed = SeedProvider.nextInt();
            final short base = (short) (~10234 & seed | ~seed & 0x27fa);
            final short shift = (short) AssetUnpacker.xorInt(SeedProvider.nextInt(), 29922);
            // codes is sized from the source length and filled with one entry per character read.
            // length counts the filled entries, and only those go into the new String.
            final int[] codes = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
               final int ch = reader.next();
               final CharCodec codec = CharCodec.forChar(ch);
               final int code = codec.toCode(ch);
               // Each output code depends on its position: base plus the index plus the input
               // code, minus shift.
               codes[length] = codec.fromCode(base + length + code - shift);
               length = CoreUtils.add(length, 1);
            }
            // ResourceDispatcher2 resolves the built name, and the boxed result is unboxed to an
            // int.
            return ((Integer) ResourceDispatcher2.dispatch(665408, new String(codes, 0, length))).intValue();
         }
         case 1: {
            return (AlertDialog) super.dispatch(567809);
         }
         default:
            return super.dispatch(event, args);
      }
   }

   @Override
   public Object dispatch(final int step, final Object... args) {
      return handleEvent(step, args);
   }
}
