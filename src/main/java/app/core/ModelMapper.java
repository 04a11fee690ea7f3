/*
 * Function that maps a PropertySet to its ItemState, read through PropertySet.accessField; apply
 * and dispatch share one switch.
 */
package app.core;

public final class ModelMapper implements Transformer6 {

   private Object dispatchMap(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
         // Only reduced code 514 reads the field, and any other reduced code returns null.
         PropertySet map = (PropertySet) args[0];
         return (ItemState) PropertySet.accessField(718643, map);
      default:
         return null;
      }
   }

   @Override
   public Object apply(Object input) {
      return dispatchMap(142466, input);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchMap(code, args);
   }
}
