/*
 * Observable that, on subscribe, wraps the incoming observer in a ResumeSubscriber carrying the
 * function, gives that subscriber to the observer, and then subscribes it to the source. Other ids
 * go to the Observable3 parent as the reduced action.
 */
package app.core;

public final class OperatorSubscribe<R> extends Observable3<R> {
   public final Dispatcher60 source;
   public final Dispatchable152<? extends R> function;

   public OperatorSubscribe(Dispatcher60 source, Dispatchable152<? extends R> function) {
      this.source = source;
      this.function = function;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleSubscribe(id, args);
   }

   private Object handleSubscribe(int id, Object... args) {
      int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (action) {
         case 194: {
            Dispatchable53 observer = (Dispatchable53)args[0];
            ResumeSubscriber subscriber = new ResumeSubscriber<>(observer, this.function);
            // The observer receives the subscriber before the source is subscribed, so it holds a
            // handle before any source signal arrives.
            observer.dispatch(502765, subscriber);
            this.source.dispatch(122561, subscriber);
            return null;
         }
         default:
            return super.dispatch(action, args);
      }
   }
}
