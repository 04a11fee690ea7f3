/*
 * Exposes get and set on a ContentItem's Accessor4 value through ValueAccessor23. Both route into
 * accessDispatch, which branches on the selector reduced modulo a seed-derived value and hands the
 * work to ContentItem.accessField.
 */
package app.core;

public final class ReflectiveAccessor2 implements ValueAccessor23 {

  private Object accessDispatch(int selector, Object... args) {
    Accessor4 result = null;
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
          // Reads the value; args[0] must be a ContentItem.
          result = (Accessor4) ContentItem.accessField(363772, (ContentItem) (Object) args[0]);
          break;
      case 4450: {
          Object target = args[0];
          Object value = args[1];
          // The value returned by the write is dropped, so this branch returns null and set
          // produces nothing.
          Accessor4 stored = (Accessor4) ContentItem.accessField(674293, (ContentItem) target, (Accessor4) value);
          break;
      }
      default:
          return null;
    }

    return result;
  }

  @Override
  public Object get(Object target) {
    return (Object) accessDispatch(543075, target);
  }

  @Override
  public void set(Object target, Object value) {
    accessDispatch(350458, target, value);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return accessDispatch(selector, args);
  }
}
