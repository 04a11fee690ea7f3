/*
 * Adapts a Job2 to ThrowingConsumer by ignoring the consumed value and running the job. accept
 * routes through dispatch into runAction.
 */
package app.core;

public final class RunnableConsumer<T> implements ThrowingConsumer<T> {

   public final Job2 action;

   public RunnableConsumer(Job2 action) {
      this.action = action;
   }

   private Object runAction(Object value) {
      try {
         this.action.run();
         return null;
      } catch (Throwable thrown) {
         // Whatever the job throws, checked or not, is rethrown as is. Writing it as a throw tells
         // the compiler this path never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void accept(T value) throws Exception {
      dispatch(452815, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 343:
         return this.runAction(args[0]);
      default:
         return null;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast to E is erased and unchecked, so it never fails, and the original throwable
      // leaves unchanged.
      throw (E) thrown;
   }
}
