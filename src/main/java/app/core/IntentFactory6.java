package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory6 implements Dispatchable58 {
   public final int code;

   public IntentFactory6(int code) {
      this.code = code;
   }

   private Object handle(int operation, Object... args) {
      switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7847 -> {
            Context context = (Context)args[0];
            ParcelableBase7 source = (ParcelableBase7)args[1];
            int value = this.code;
            return (Intent)IntentHelper.newIntent(647663, context,
               (AbstractSourceFactory)((ChainNode3)((ChainNode3)((ChainNode3)AbstractSourceFactory.createDefault(399243))
                  .dispatch(612173, (String)ProxyHolder.dispatch(159698, ((Integer)source.dispatch(567811)).intValue())))
                  .dispatch(150826, (String)ProxyHolder.dispatch(159698, value))).dispatch(70977));
         }
         default -> {
            return null;
         }
      }
   }

   @Override
   public Object dispatch(int operation, Object... args) {
      return this.handle(operation, args);
   }
}
