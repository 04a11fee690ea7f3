/*
 * Turns a dialog button click into a call on this object's dispatch and then dismisses the dialog.
 * onClick routes to handleClick, and case 3499 catches any throwable from that call. It then
 * builds two texts character by character, passes them to AppLog and still dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;

public abstract class DialogDismissListener implements DialogInterface.OnClickListener {
   private Object handleClick(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3499:
         DialogInterface dialog = (DialogInterface)args[0];
         ((Integer)args[1]).intValue();

         try {
            // This reaches dispatch, which a subclass may override to supply the click action; the
            // button index is unboxed but never used.
            this.dispatch(479089, new Object[0]);
         } catch (Throwable error) {
            // Decodes two obfuscated literals for the failure report.
            short key = (short)KeyOps.mix(SeedGenerator.seedValue(), 14286);
            int[] firstChars = new int["".length()];
            CharReader firstReader = new CharReader("");
            int firstLength = 0;
            while(firstReader.hasNext()) {
               int codePoint = firstReader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               firstChars[firstLength] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(CoreUtils.add(key, key), firstLength));
               // (n & 1) + (n | 1) equals n + 1, so the index advances by one each step; for n = 2
               // it gives 0 + 3 = 3.
               firstLength = (firstLength & 1) + (firstLength | 1);
            }
            String firstText = new String(firstChars, 0, firstLength);

            short salt = (short)SaltOps.mix(SeedGenerator.seedValue(), 22970);
            short mask = (short)(SeedGenerator.seedValue() ^ 0x586c);
            int[] secondChars = new int["".length()];
            CharReader secondReader = new CharReader("");
            int secondLength = 0;
            while(secondReader.hasNext()) {
               int codePoint = secondReader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               secondChars[secondLength] = handler.encode(CoreUtils.add(handler.lengthOf(codePoint) - CoreUtils.add(salt, secondLength), mask));
               secondLength = IntMath.add(secondLength, 1);
            }
            String secondText = new String(secondChars, 0, secondLength);

            // If logging itself fails, the dialog is dismissed before the logging error
            // propagates, so none of the three exits leaves it open.
            try {
               AppLog.log(532327, firstText, secondText);
            } catch (Throwable logError) {
               dialog.dismiss();
               throw logError;
            }
         }

         dialog.dismiss();
         return null;
      default:
         return null;
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.handleClick(30115, new Object[]{dialog, Integer.valueOf(which)});
   }

   public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      return this.handleClick(selector, args);
   }
}
