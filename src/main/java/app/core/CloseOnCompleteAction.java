/*
 * A stateless callback, shared through INSTANCE, that passes each received value to its id-keyed
 * perform method. One branch treats the first argument as a Dispatcher156 and sends it a fixed id
 * with no arguments.
 */
package app.core;

public final class CloseOnCompleteAction implements ValueCallback5 {
   public static final CloseOnCompleteAction INSTANCE = new CloseOnCompleteAction();

   private CloseOnCompleteAction() {
   }

   @Override
   public final void call(Object value) {
      this.perform(232016, new Object[]{value});
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.perform(id, args);
   }

   private Object perform(int id, Object... args) {
      Object result;
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         ((Dispatcher156)args[0]).dispatch(132392, new Object[0]);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }
}
