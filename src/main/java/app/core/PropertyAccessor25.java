/*
 * Reads and writes a string field of a Record through Record.dispatchField; get returns the field,
 * and set stores the new string and returns nothing.
 */
package app.core;

public final class PropertyAccessor25 implements ValueAccessor23 {
  @Override
  public Object get(Object instance) {
    return accessProperty(445483, instance);
  }

  @Override
  public void set(Object instance, Object value) {
    accessProperty(465794, instance, value);
  }

  private Object accessProperty(int code, Object... args) {
    String result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
        // args[0] must be a Record; anything else throws ClassCastException.
        result = (String) Record.dispatchField(283910, (Record) args[0]);
        break;
      case 4450: {
        Object instance = args[0];
        Object value = args[1];
        // The previous value returned by the write is discarded, so set yields null.
        String previous = (String) Record.dispatchField(26625, (Record) instance, (String) value);
        break;
      }
      default:
        return null;
    }

    return result;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return accessProperty(code, args);
  }
}
