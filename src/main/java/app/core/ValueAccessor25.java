/*
 * Implements ValueAccessor23 by forwarding get and set to dispatch. Both of its cases cast args[0]
 * to CatalogItem and call CatalogItem.access. One case also passes an Accessor4 value, and the
 * other returns the Accessor4 it receives. Unmatched toggles return null.
 */
package app.core;

public final class ValueAccessor25 implements ValueAccessor23 {
  
  @Override
  public Object get(Object target) {
    return (Object) dispatch(374507, target);
  }

  
  @Override
  public void set(Object target, Object value) {
    dispatch(696466, target, value);
  }

  @Override
  public Object dispatch(int toggle, Object... args) {
    Accessor4 accessor4 = null;

    switch (toggle % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4450:
        Object target = (Object)args[0];
        Object value = (Object)args[1];

        // the result is not returned to the caller
        Accessor4 updated = (Accessor4) CatalogItem.access(612175, (CatalogItem) target, (Accessor4) value);
        break;
      case 1883:
        accessor4 = (Accessor4) CatalogItem.access(869462, (CatalogItem) ((Object)args[0]));
        break;
      default:
        return null;
    }
    return accessor4;
  }
}
