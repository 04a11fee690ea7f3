/*
 * Dialog key listener that closes the given UpdateActivity when the back key is pressed. onKey and
 * dispatch both go through handleKey, which takes the id modulo a seed-derived value and picks a
 * branch by the remainder. The key branch records result code 4 on the activity and finishes it.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener2 implements DialogInterface.OnKeyListener {
   public final UpdateActivity activity;

   public BackKeyListener2(UpdateActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return (Boolean)this.handleKey(145610, dialog, keyCode, event);
   }

   public Object dispatch(int id, Object... args) {
      return this.handleKey(id, args);
   }

   private Object handleKey(int id, Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3658: {
            DialogInterface dialog = (DialogInterface)args[0];
            int keyCode = (Integer)args[1];
            KeyEvent event = (KeyEvent)args[2];
            // Action 0 is a key press, so the release of the back key does nothing; any other key
            // returns false and is left to the dialog.
            boolean handled;
            // Back key pressed: close the activity.
            if (keyCode == 4 && event.getAction() == 0) {
               this.activity.resultCode = 4;
               this.activity.finish();
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
         default:
            // Ids that match no branch return null.
            return null;
      }
   }
}
