package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public class BroadcastTask implements Callable{
   public Context context;
   public Intent intent;
   public String action;
   public BroadcastTask(Context context, Intent comp, String action) {
      this.context = context;
      this.intent = comp;
      this.action = action;
   }

  private Object sendBroadcastImpl(final int i, Object... params) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        context.sendBroadcast(intent);
        ReplyCodes code = ReplyCodes.DEFAULT;
        int seed = SeedState.nextInt();
        ResourcePathResolver.resolvePath(204060, context, StringCodec.decode("", (short)
                ((seed | 0x3e72) & (~seed | ~15986))), action, code);
        break;
    }
    return null;
  }

   @Override
   public Object call() throws Exception {
      return sendBroadcastImpl(223139);
   }

   public Object execute(int i, Object... params) {
      return sendBroadcastImpl(i, params);
   }
}
