/*
 * Static factory that, for reduced tag 3, wraps a BaseNode argument in a new ValueWrapper6. Any
 * other tag gives null.
 */
package app.core;

public abstract class ItemFactory4 {

  public static Object createItem(int tag, Object... args) {
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        {
          BaseNode key = (BaseNode) args[0];
          return new ValueWrapper6(key);
        }
      default:
        return null;
    }
  }

  public abstract Object dispatch(int tag, Object... args);
}
