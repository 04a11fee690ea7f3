/*
 * Routes a TextView editor action to the DeviceBindingActivity, whose Boolean answer tells the
 * TextView whether the action was handled.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   public final DeviceBindingActivity target;

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      return (Boolean)this.dispatch(163285, view, actionId, event);
   }

   public EditorActionListener(DeviceBindingActivity target) {
      this.target = target;
   }

   // Runs the operation selected by the given code.
   private Object dispatch(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3589: {
         TextView view = (TextView)args[0];
         int actionId = (Integer)args[1];
         KeyEvent event = (KeyEvent)args[2];
         // The activity's Boolean is unboxed, so a null answer throws NullPointerException. If
         // dispatch falls to default, onEditorAction's cast-and-unbox of null throws as well.
         return ((Boolean)this.target.invoke(354885, view, actionId, event)).booleanValue();
      }
      default:
         return null;
      }
   }

   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
