package app.core;

import android.content.Context;

public class AsyncConfigLoader implements Runnable {
   public final EventTracker tracker;
   public final Context context;

   public AsyncConfigLoader(EventTracker tracker, Context context) {
      this.tracker = tracker;
      this.context = context;
   }

   // 4382 creates the tracker's backend for the context.
   private Object runConfigLoad(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
         this.tracker.backend = (Dispatchable35) CacheFactory.getInstance(789609, this.context,
               MoreStrings.decodeString("",
               (short) CipherUtils.mix(SeedState.nextInt(), 15678), (short) BitOps3.xor(SeedState.nextInt(), 28763)),
               MoreStrings.decodeToken("", (short) (RandomSource.nextInt() ^ 0xd93),
               (short) BitOps3.xor(RandomSource.nextInt(), 8843)));
         return null;
      default:
         return null;
      }
   }

   @Override
   public void run() {
      this.runConfigLoad(146334);
   }

   public Object dispatch(int id, Object... args) {
      return this.runConfigLoad(id, args);
   }
}
