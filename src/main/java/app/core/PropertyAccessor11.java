/*
 * Exposes a PropertySet's Accessor4 field through the generic get and set of ValueAccessor23. Each
 * call goes to PropertySet.accessField with one of two codes, one to read and one to write.
 */
package app.core;

public final class PropertyAccessor11 implements ValueAccessor23 {
   // Runs the operation selected by the given code.
   public Object dispatch(int op, Object... args) {
      Accessor4 result = null;
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         result = (Accessor4) PropertySet.accessField(860608, (PropertySet) (Object) args[0]);
         break;
      case 4450: {
         Object target = (Object) args[0];
         Object value = (Object) args[1];
         // The write's return value is discarded, so this case yields null. Target and value must
         // be a PropertySet and an Accessor4, or the casts throw.
         Accessor4 previous = (Accessor4) PropertySet.accessField(106489, (PropertySet) target, (Accessor4) value);
         break;
      }
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object get(Object target) {
      return this.dispatch(63987, target);
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatch(882778, target, value);
   }

   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
