/*
 * Adapts a one-argument callback to a dispatch call. call passes its value to invokeCallback, and
 * when the reduced selector is 1344 the value is treated as an Executable8 and dispatched with the
 * stored target.
 */
package app.core;

public final class ConsumerAdapter5 implements ValueCallback5 {
   public final QueryBuilder3 target;

   public ConsumerAdapter5(QueryBuilder3 target) {
      this.target = target;
   }

   private Object invokeCallback(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         ((Executable8)args[0]).dispatch(122312, new Object[]{this.target});
      default:
         return null;
      }
   }

   @Override
   public final void call(Object value) {
      this.invokeCallback(418328, new Object[]{value});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.invokeCallback(selector, args);
   }
}
