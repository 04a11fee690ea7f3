/*
 * Callback that, on each call, casts the value to CallTarget and dispatches to it with the stored
 * ProcessingException as the argument.
 */
package app.core;

public final class SubscribeAction3 implements ValueCallback5 {
   public final ProcessingException subscriber;

   public SubscribeAction3(ProcessingException subscriber) {
      this.subscriber = subscriber;
   }

   @Override
   public final void call(Object value) {
      this.handleCall(116680, value);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleCall(id, args);
   }

   private Object handleCall(int id, Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344: {
            // A value that is not a CallTarget throws ClassCastException, and null throws
            // NullPointerException.
            Object value = args[0];
            ProcessingException subscriber = this.subscriber;
            ((CallTarget)value).dispatch(139248, subscriber);
            return null;
         }
         default:
            return null;
      }
   }
}
