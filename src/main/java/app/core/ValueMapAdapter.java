/*
 * Untyped accessor whose get reads, and whose set writes, an Accessor4 field of a ConfigOption
 * through ConfigOption.dispatchField. Both go through invokeAccess, which picks the branch from
 * the code reduced by the seed-derived modulus.
 */
package app.core;

public final class ValueMapAdapter implements ValueAccessor23 {

   private Object invokeAccess(int code, Object... args) {
      Accessor4 result = null;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         // The target must be a ConfigOption; any other type fails the cast with a
         // ClassCastException.
         result = (Accessor4) ConfigOption.dispatchField(860624, (ConfigOption) args[0]);
         break;
      case 4450:
         {
            Object key = args[0];
            Object value = args[1];
            // The write's return value is discarded, so this branch returns null.
            Accessor4 stored = (Accessor4) ConfigOption.dispatchField(674313, (ConfigOption) key,
                  (Accessor4) value);
            break;
         }
      default:
         return null;
      }

      return result;
   }

   @Override
   public Object get(Object target) {
      return this.invokeAccess(268043, target);
   }

   @Override
   public void set(Object target, Object value) {
      this.invokeAccess(394818, target, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.invokeAccess(code, args);
   }
}
