/*
 * Reads and writes an Accessor4 held by a Product through Product's static dispatch, exposing it
 * as a get/set accessor.
 */
package app.core;

public final class ValueMapAccessor implements ValueAccessor23 {
   private Object dispatchMap(int action, Object... args) {
      Accessor4 result = null;
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         // target must be a Product, or the cast throws ClassCastException.
         result = (Accessor4)Product.dispatchStatic(275060, new Object[]{(Product)args[0]});
         break;
      case 4450:
         Object target = args[0];
         Object value = args[1];
         // The value must be an Accessor4. The write's result is not passed back, so this branch
         // returns null.
         Accessor4 previous = (Accessor4)Product.dispatchStatic(470245, new Object[]{(Product)target, (Accessor4)value});
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object get(Object target) {
      return this.dispatchMap(10755, new Object[]{target});
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatchMap(4450, new Object[]{target, value});
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.dispatchMap(action, args);
   }
}
