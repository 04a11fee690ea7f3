/*
 * A static factory that builds an IntKey2 from a boxed int for one opcode and returns null for any
 * other. Subclasses implement dispatch.
 */
package app.core;

public abstract class ItemFactory {
  public static Object createItem(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        int aValue = (Integer) args[0];
        return new IntKey2(aValue);
    }
    return null;
  }

  public abstract Object dispatch(int code, Object... args);
}
