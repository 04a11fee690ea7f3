/*
 * Reads and writes one property of a CatalogItem through that class's static access dispatch. The
 * get and set methods go through dispatchImpl with seed-reduced keys, and unmatched keys return
 * null.
 */
package app.core;

public final class PropertyAccessor33 implements ValueAccessor23  {
  private java.lang.Object dispatchImpl(int y, java.lang.Object... parameters) {
      switch (y % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1883:
          {
              Object _obj = (Object) parameters[0];
              return  CatalogItem.access(851765,(CatalogItem)_obj);
          }
          case 4450:
          {
              Object _obj = (Object) parameters[0];
              Object _value = (Object) parameters[1];
              // The object must be a CatalogItem and the value a ProviderBaseA, or the casts throw
              // ClassCastException.
              CatalogItem.access(807406,(CatalogItem)_obj,(ProviderBaseA)_value);
              return null;
          }
      }
      return null;
  }


  @Override
  public java.lang.Object get(java.lang.Object _obj) {
      return dispatchImpl(392251,_obj);
  }

  @Override
  public void set(java.lang.Object _obj, java.lang.Object _value) {
   dispatchImpl(660978,_obj,_value);
  }

  @Override
  public java.lang.Object dispatch(int y, java.lang.Object... parameters) {
      return dispatchImpl(y,parameters);
  }
}
