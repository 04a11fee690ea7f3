/*
 * Accessor whose get and set pass fixed codes to route. Case 1883 reads an Accessor4 for a Product
 * through Product.dispatchStatic, and case 4450 hands a Product and an Accessor4 to the same
 * static dispatch. Other reduced codes return null.
 */
package app.core;

/**
 * Accessor that reads and writes values through {@link Product}'s static dispatch.
 */
public final class ValueAdapter implements ValueAccessor23 {

    private Object route(int code, Object... args) {

      Accessor4 result;
        result= null;
          switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
              case 1883:
                  // The argument is cast to Product, so a componentType of any other type throws
                  // ClassCastException.
                  Product product = (Product) args[0];
                  // Product.dispatchStatic's result is cast to Accessor4 and becomes get's return
                  // value.
                  result = (Accessor4)Product.dispatchStatic(443632,product);
                  break;
              case 4450:
                  Product product2 = (Product) args[0];
                  Accessor4 access = (Accessor4) args[1];
                       // The write result is discarded, so this case leaves result null.
                       Accessor4 ignored = (Accessor4)Product.dispatchStatic(97625,product2,access);
                      break;
              default:
                  return null;
          }

        return result;


    }

    public ValueAdapter() { }

    @Override
    public Object get(Object componentType) {
        return route(534203, componentType);
    }

    @Override
    public void set(Object componentType, Object value) {
        // set discards route's return value.
        route(865034, componentType, value);
    }

    @Override
    public Object dispatch(int whirl, Object... params) {
        return route(whirl, params);
    }
}
