/*
 * A property-style accessor whose get and set both route through dispatch to CatalogItem.access.
 * One branch reads a Settings2 from a CatalogItem, and the other writes a Settings2 into one. The
 * write's result is discarded, so that branch returns null.
 */
package app.core;

public final class ValueStore implements ValueAccessor23 {
   @Override
   public Object get(Object target) {
      return this.dispatch(330147, new Object[]{target});
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatch(350458, new Object[]{target, value});
   }

   @Override
   public Object dispatch(int id, Object... args) {
      Settings2 result = null;
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
         result = (Settings2)CatalogItem.access(186377, new Object[]{(CatalogItem)args[0]});
         break;
      case 4450:
         Settings2 updated = (Settings2)CatalogItem.access(230738, new Object[]{(CatalogItem)args[0], (Settings2)args[1]});
         break;
      default:
         return null;
      }

      return result;
   }
}
