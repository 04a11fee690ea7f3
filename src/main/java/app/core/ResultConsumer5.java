/*
 * Forwards a result to a delegate. When the reduced selector is 7454, the argument is cast to
 * BaseProvider2 and passed on, and every selector returns null.
 */
package app.core;

public final class ResultConsumer5 implements Dispatchable145 {
   public final Invoker2 delegate;

   public ResultConsumer5(Invoker2 delegate) {
      this.delegate = delegate;
   }

   private Object acceptResult(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7454:
         this.delegate.dispatch(689308, new Object[]{(BaseProvider2)args[0]});
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.acceptResult(selector, args);
   }
}
