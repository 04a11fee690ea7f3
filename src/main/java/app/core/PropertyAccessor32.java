/*
 * Exposes a Track's string property through the get and set pair of ValueAccessor23. Both forward
 * through a seeded switch to Track's static dispatch, with one opcode for reading and another for
 * writing. The write case drops the previous value that Track returns, and returns null.
 */
package app.core;

public final class PropertyAccessor32 implements ValueAccessor23 {
   // Opcodes are reduced modulo a runtime seed before being matched.
   private Object dispatchAccess(int opcode, Object... params) {
      String value = null;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         // The target is cast to Track, so any other type throws ClassCastException here.
         value = (String) Track.dispatchStatic(71001, (Track) params[0]);
         break;
      case 4450: {
         Track track = (Track) params[0];
         String newValue = (String) params[1];
         // The returned previous value is not used, and value stays null, so the write path
         // returns null.
         String previous = (String) Track.dispatchStatic(736402, track, newValue);
         break;
      }
      default:
         return null;
      }
      return value;
   }

   @Override
   public Object get(Object target) {
      return this.dispatchAccess(339019, target);
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatchAccess(208506, target, value);
   }

   @Override
   public Object dispatch(int opcode, Object... params) {
      return this.dispatchAccess(opcode, params);
   }
}
