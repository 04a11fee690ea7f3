/*
 * Gets and sets an Accessor4 on an Item4 by forwarding through the opcode switch to
 * Item4.accessField. The set path passes the new value as an extra argument.
 */
package app.core;

public final class MapAccessor3 implements ValueAccessor23 {
  private Object dispatchAccess(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The target is cast to Item4 in both branches, so any other type throws ClassCastException.
      case 1883: {
        Item4 item = (Item4) args[0];
        return (Accessor4) Item4.accessField(860590, item);
      }
      case 4450: {
        Item4 item = (Item4) args[0];
        Accessor4 value = (Accessor4) args[1];
        Item4.accessField(612175, item, value);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object get(Object target) {
    return dispatchAccess(454355, target);
  }

  @Override
  public void set(Object target, Object value) {
    dispatchAccess(785186, target, value);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchAccess(opCode, args);
  }
}
