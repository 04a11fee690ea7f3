/*
 * ComponentRegistry2 subclass that owns one NamedValue4 registry. On its setup code it registers a
 * NamedFlag bound to FloatTypeAdapter on the given Dispatcher9. Other codes return a new
 * CountUpdater, a new ValueMapBuilder, the shared registry, or true; all remaining codes go to the
 * parent.
 */
package app.core;

public class ServiceHolder extends ComponentRegistry2 {
  public final NamedValue4 registry = new NamedValue4();

  private Object handle(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 6724: {
        Dispatcher9 builder = (Dispatcher9) args[0];
        builder = (Dispatcher9) builder.dispatch(547150, new NamedFlag(CipherUtils.decodeShifted("",
            (short) KeyMath.mix(SeedSource.nextSeed(), 6274))), FloatTypeAdapter.class);
        return null;
      }
      case 6610:
        return new CountUpdater();
      case 7807:
        return true;
      case 8029:
        return new ValueMapBuilder(null);
      case 8860:
        // Returns the same instance on every call.
        return registry;
    }
    return super.dispatch(reduced, args);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
