/*
 * Stateless accessor that reads and writes a String on a Track through Track's static dispatch,
 * where get returns the value, set writes args[1], and other remainders return null.
 */
package app.core;

public final class ValueAccessor19 implements ValueAccessor23 {

   private Object dispatchKeyed(int opcode, Object... args) {
      String result = null;
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         Track item = (Track)args[0];
         result = (String)Track.staticDispatch(44377, item);
         break;
      case 4450:
         Track item2 = (Track)args[0];
         // The write case leaves result null, so set always returns null after writing.
         String value = (String)args[1];
         Track.staticDispatch(124226, item2, value);
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object get(Object key) {
      return this.dispatchKeyed(108347, key);
   }

   @Override
   public void set(Object key, Object value) {
      this.dispatchKeyed(119786, key, value);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchKeyed(opcode, args);
   }
}
