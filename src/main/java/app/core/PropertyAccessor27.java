/*
 * Implements ValueAccessor23 by reading and writing a Track's Accessor4 value through
 * Track.accessField, with get and set each routed through dispatch under a fixed selector.
 */
package app.core;

public final class PropertyAccessor27 implements ValueAccessor23 {
  public Object dispatch(int selector, Object... args) {
    Accessor4 result = null;
    switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1883: 
      {
        result = (Accessor4) Track.accessField(505740, (Track) args[0]);
        break;
      }
      case 4450: 
      {
        final Object target = args[0];
        final Object value = args[1];
        // The returned Accessor4 is not used, and this case leaves result null.
        Accessor4 updated = (Accessor4) Track.accessField(275069, (Track) target, (Accessor4) value);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object get(final Object target) {
    return dispatch(28499, target);
  }

  @Override
  public void set(final Object target, final Object value) {
    dispatch(829546, target, value);
  }

  public Object invoke(final int selector, final Object... args) {
    return dispatch(selector, args);
  }
}
