/*
 * Adds two keyed lookups on top of DialogHelper2's dispatch. One answers null for any Context; the
 * other returns a String fetched from ResourceDispatcher2 for the given Context.
 */
package app.core;

import android.content.Context;

public abstract class ContextBase extends DialogHelper2 {
   private Object resolveContextLabel(int action, Object... args) {
      int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
      String label;
      switch(key) {
      case 5:
         Context context = (Context)args[0];
         label = null;
         break;
      case 7:
         Context appContext = (Context)args[0];
         // ResourceDispatcher2 is initialised with the passed context only while its appContext is
         // still null. Later calls reuse whatever context it already holds.
         if(ResourceDispatcher2.appContext == null) {
            ResourceDispatcher2.dispatchStatic(195194, new Object[]{appContext});
         }

         int seed = RandomSource2.nextInt();
         label = (String)ResourceDispatcher2.dispatchStatic(647662, new Object[]{CipherUtil.decodeString("", (short)((seed | 0x28d1) & (~seed | ~10449)))});
         break;
      default:
         // Unknown keys reach DialogHelper2 already reduced, not as the raw action.
         return super.dispatch(key, args);
      }

      return label;
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.resolveContextLabel(action, args);
   }
}
