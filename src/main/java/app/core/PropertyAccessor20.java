/*
 * Adapts CatalogItem's static access calls to the get/set pair of ValueAccessor23. get returns the
 * Accessor4 that one reduced key reads from the item. set passes the item and the holder to
 * another access call.
 */
package app.core;

public final class PropertyAccessor20 implements ValueAccessor23 {

  private Object resolveAccess(int opId, Object...args) {
    Accessor4 thumbViewHolder = null;
    // Every remainder except 1883 leaves the result null, including the store case.
    switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
        Object e = args[0];
        {
          Accessor4 host = (Accessor4) CatalogItem.access(692084,(CatalogItem) e );
          thumbViewHolder = host;
        }
        break;
      case 4450:
        Object entry = args[0];
        Object holder = args[1];
        {
          Accessor4 host = (Accessor4) CatalogItem.access(869525,(CatalogItem) entry , (Accessor4) holder);
        }
        break;
    }
    return thumbViewHolder;
  }

  @Override
  public Object get(Object e) {
    return ((Object)resolveAccess(108347, e));
  }
  @Override
  public void set(Object e, Object viewHolder) {
    resolveAccess(279482, e, viewHolder);
  }
  @Override
  public Object dispatch(int key, Object...args) {
    return resolveAccess(key, args);
  }
}
