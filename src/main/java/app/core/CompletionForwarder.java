/*
 * Adapts a two-argument completion callback to a one-argument listener. The source argument is
 * dropped, and only the result reaches the wrapped listener.
 */
package app.core;

public final class CompletionForwarder implements CompletionCallback4 {
   public final CompletionCallback8 listener;

   public CompletionForwarder(CompletionCallback8 listener) {
      this.listener = listener;
   }

   private Object handleCompleted(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3509:
         Object source = args[0];
         Object result = args[1];
         // The stored listener is used as given. If it is null, this call throws
         // NullPointerException.
         this.listener.onCompleted(result);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onCompleted(Object source, Object result) {
      this.handleCompleted(535829, source, result);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handleCompleted(op, args);
   }
}
