/*
 * Passes CompletionCallback4 completions on to ResultSink. onCompleted and dispatch both reach
 * notifyResult, which on reduced code 3509 hands the stored owner and name, together with the
 * result and flag, to ResultSink.invokeStatic.
 */
package app.core;

import java.math.BigDecimal;

public final class CompletionCallback10 implements CompletionCallback4 {
   public final ResultSink owner;
   public final String name;

   public CompletionCallback10(ResultSink owner, String name) {
      this.owner = owner;
      this.name = name;
   }

   private Object notifyResult(int op, Object... args) {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3509:
         {
            Object amount = args[0];
            Object flag = args[1];
            // The casts happen before the call. A result that is not a BigDecimal throws
            // ClassCastException, and a null flag throws NullPointerException on unboxing.
            ResultSink.invokeStatic(239551, this.owner, this.name, (BigDecimal) amount, ((Boolean) flag).booleanValue());
            return null;
         }
      default:
         return null;
      }
   }

   @Override
   public final void onCompleted(Object result, Object flag) {
      this.notifyResult(793117, result, flag);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.notifyResult(op, args);
   }
}
