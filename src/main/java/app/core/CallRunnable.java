/*
 * Wraps an ActionDispatcher7 as a Job2 whose run and dispatch both go through one private switch
 * keyed by the opcode's remainder modulo a seed-derived value. Its one case forwards a fixed
 * opcode to the wrapped call, and every path returns null.
 */
package app.core;

public final class CallRunnable<T> implements Job2 {

   public final ActionDispatcher7<T> call;

   private Object cancelCall(int opcode, Object... args) {
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4382:
         this.call.dispatch(494487);
         return null;
      default:
         return null;
      }
   }

   public CallRunnable(ActionDispatcher7<T> call) {
      this.call = call;
   }

   @Override
   public void run() throws Exception {
      this.cancelCall(66486);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.cancelCall(opcode, args);
   }
}
