/*
 * Operator that subscribes to its source with a DebounceSubscriber built from the stored timeout,
 * the unit and an AbstractScheduler obtained from the scheduler, wrapping the downstream observer
 * in a SerializedObserver2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator7<T> extends WrappedSourceAdapter<T, T> {

   public final SchedulerUtils2 scheduler;
   public final long timeout;
   public final TimeUnit unit;


   private Object subscribeActual(int opcode, Object... args) {
      int key = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
      case 194:
         Dispatchable53 observer = (Dispatchable53)args[0];
         // A fresh subscriber chain is built for each observer, so observers share no timing
         // state.
         this.source.dispatch(25490, new DebounceSubscriber(new SerializedObserver2(observer), this.timeout, this.unit, (AbstractScheduler)this.scheduler.dispatch(319393)));
         return null;
      default:
         // Remainders other than the subscribe case go to WrappedSourceAdapter's dispatch with the
         // already reduced opcode.
         return super.dispatch(key, args);
      }
   }

   public TimeoutOperator7(Dispatchable152<T> source, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
      super(source);
      this.timeout = timeout;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.subscribeActual(opcode, args);
   }
}
