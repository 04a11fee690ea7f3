/*
 * Accessor that reads and writes a String on an Item4 through Item4.accessField with fixed codes.
 * get sends 330147 and relies on it reducing to 1883, and set sends 439178 and relies on remainder
 * 4450, both under the seed-derived modulus.
 */
package app.core;

public final class StringPropertyAccessor2 implements ValueAccessor23 {
   public StringPropertyAccessor2() {
   }

   private Object handleEvent(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1883: {
            // Casting the bean to Item4 throws ClassCastException for any other type. The set case
            // always returns null.
            return (String) Item4.accessField(816229, (Item4)(Object) args[0]);
         }
         case 4450: {
            Item4.accessField(745256, (Item4)(Object) args[0], (String)(Object) args[1]);
            return null;
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public Object get(Object bean) {
      return handleEvent(330147, bean);
   }

   @Override
   public void set(Object bean, Object value) {
      handleEvent(439178, bean, value);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return handleEvent(opcode, args);
   }
}
