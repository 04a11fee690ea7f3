/*
 * Static factory that picks an object type by key; unmatched keys return null.
 */
package app.core;

public final class ObjectFactories {

  public static Object create(int key, Object... args) {
    Object result;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = new Placeholder71();
        break;
      case 2:
        {
          // args[0] must be a non-null Integer, or the unboxing throws.
          int value = (Integer) args[0];
          result = new BoundedCount(value);
          break;
        }
      default:
        return null;
    }
    return result;
  }
}
