/*
 * A stateless singleton callback whose call method passes its argument to a selector-based
 * dispatcher, where one case calls dispatch(496222) on it as a Dispatcher8.
 */
package app.core;

public final class ConsumerCaller implements ValueCallback5 {
   public static final ConsumerCaller instance = new ConsumerCaller();


   private ConsumerCaller() {}

   private Object dispatchImpl(int selector, Object... args) {
      // The selector is reduced modulo a key from SeedGenerator.seedValue(). Only remainder 1344
      // does any work, and it casts args[0] to Dispatcher8.
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         ((Dispatcher8)args[0]).dispatch(496222);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void call(Object target) {
      // The target is the only argument. Which case runs depends on the runtime key.
      this.dispatchImpl(116680, new Object[]{target});
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
