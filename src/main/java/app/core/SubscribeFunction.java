/*
 * Adapts a source to subscribers of Notification2 values. On subscription it wraps the given
 * callback in a SubscriptionRelay2 and hands that relay to the source. Any other reduced opcode
 * goes to AbstractSubscriber.
 */
package app.core;

public final class SubscribeFunction<T> extends AbstractSubscriber<Notification2<T>> {
 public final AbstractOperator2 source;

 public SubscribeFunction(AbstractOperator2 source) {
   super();
   this.source = source;
 }
 @Override
 public Object dispatch(int opcode, Object... args) {
   int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
   switch (reduced) {
   case 57: {
    SuccessCallback2<? super Notification2<T>> t = (SuccessCallback2<? super Notification2<T>>) args[0];
          source.dispatch(24969, new SubscriptionRelay2<T>(t));
       return null;
      }
   default: return super.dispatch(reduced, args);
   }
 }

}
