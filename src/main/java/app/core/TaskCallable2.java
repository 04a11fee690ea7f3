/*
 * Captures an owner, an argument and an array of filter properties. When called, it asks the
 * owner's delegate for a result built from that argument and those filters.
 */
package app.core;

import java.util.concurrent.Callable;

public class TaskCallable2 implements Callable {
   public final ReactiveWrapper owner;
   public final Object argument;
   public final ObservableProperty[] filters;

   public TaskCallable2(ReactiveWrapper owner, Object arg, ObservableProperty[] filters) {
      this.owner = owner;
      this.argument = arg;
      this.filters = filters;
   }

   @Override
   public Object call() throws Exception {
      return this.dispatch(223139, new Object[0]);
   }

   // Runs the operation selected by the given code.
   private Object dispatch(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
         // The filters array is passed as a single argument, and it is the same array given to the
         // constructor, so later changes to it are visible here.
         return (Object) this.owner.delegate.invoke(744009, this.argument, this.filters);
      default:
         return null;
      }
   }

   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
