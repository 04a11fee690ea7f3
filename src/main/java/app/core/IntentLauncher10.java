package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher10 implements Dispatchable168 {

   public final Context context;

   public final Dispatchable14 provider;

   public IntentLauncher10(Dispatchable14 provider, Context context) {
      this.provider = provider;
      this.context = context;
   }

   public Object dispatch(int which, Object... args) {
      switch (which % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6933:
         return (IntentFactory4) IntentFactory4.wrap(44363,
               (Intent) this.provider.invoke(432909, this.context));
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int which, Object... args) {
      return this.dispatch(which, args);
   }
}
