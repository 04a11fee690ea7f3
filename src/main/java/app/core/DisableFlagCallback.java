/*
 * Stateless shared callback that, given an Invoker75, dispatches false to it; its dispatch maps
 * one reduced code onto call.
 */
package app.core;

public final class DisableFlagCallback implements ValueCallback5 {

   /**
    * The private constructor leaves this field as the only instance.
    */
   public static final DisableFlagCallback INSTANCE = new DisableFlagCallback();

   private DisableFlagCallback() {
   }

   @Override
   public final void call(Object o) {
      // The argument must be an Invoker75, or this cast throws ClassCastException.
      Invoker75 runtime = (Invoker75) o;
      runtime.dispatch(681472, false);
   }

   @Override
   public Object dispatch(int action, Object... params) {
      // Action codes are reduced by a runtime key before matching.
      switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344:
            call(params[0]);
            return null;
         default:
            return null;
      }
   }
}
