/*
 * Holds one ProcessingException and, when called with a value, passes that exception to the
 * value's dispatch method. Both public methods route through handle, which picks its branch from
 * the key reduced by a runtime modulus.
 */
package app.core;

public final class ActionCallback9 implements ValueCallback5 {
   public final ProcessingException target;

   public ActionCallback9(ProcessingException target) {
      this.target = target;
   }

   private Object handle(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344: {
            // args[0] must be a Dispatchable16, or the cast below throws ClassCastException.
            Object value = (Object) args[0];
            ProcessingException target = this.target;
            ((Dispatchable16) value).dispatch(345695, target);
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public final void call(Object value) {
      handle(152168, value);
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }
}
