/*
 * Shows its button while the changed text passes a StringChecks test and hides it otherwise. Only
 * onTextChanged is handled here, and any other operation number falls through to the parent
 * watcher's dispatch.
 */
package app.core;

import androidx.appcompat.widget.AppCompatButton;

public final class TextChangeButtonToggle extends TextChangeWatcher2 {
   public final AppCompatButton button;

   public TextChangeButtonToggle(AppCompatButton button) {
      this.button = button;
   }

   private Object handle(int code, Object... args) {
      int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(op) {
      case 3884: {
         CharSequence s = (CharSequence)args[0];
         int start = (Integer)args[1];
         int before = (Integer)args[2];
         int count = (Integer)args[3];
         if ((Boolean)StringChecks.evaluate(488037, s)) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also takes no layout space.
            this.button.setVisibility(0);
         } else {
            this.button.setVisibility(8);
         }

         return null;
      }
      default:
         // The already reduced number is forwarded, not the original code.
         return super.dispatch(op, args);
      }
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.handle(207940, s, start, before, count);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
