/*
 * Adapts Item4 field access to the get/set shape of ValueAccessor23. One case reads an Accessor4
 * from an Item4 through Item4.accessField. The other writes an Accessor4 into an Item4 the same
 * way and returns null.
 */
package app.core;

public final class PropertyAccessor2 implements ValueAccessor23 {
  private Object accessValue(int code, Object... args) {
    // The field stays null unless the read case assigns it, so writes and unmatched codes both
    // return null.
    Accessor4 result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4450:
        Object argument0 = args[0];
        Object argument1 = args[1];
        Accessor4 previous = (Accessor4) Item4.accessField(745268, (Item4) argument0, (Accessor4) argument1);
        break;
      case 1883:
        Item4 argument02 = (Item4) args[0];
        // A read passes only the item; a write also passes the new Accessor4 as a second argument.
        result = (Accessor4) Item4.accessField(532339, argument02);
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object get(Object argument0) {
    return accessValue(347891, argument0);
  }

  @Override
  public void set(Object argument0, Object argument1) {
    accessValue(811802, argument0, argument1);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return accessValue(code, args);
  }
}
