/*
 * Reads and writes one RecordEntity field through RecordEntity.accessField and exposes it as a
 * ValueAccessor23, so callers can get or set the value without knowing the field. get, set and
 * dispatch all pass a code into the one switch in access.
 */
package app.core;

public final class Accessor implements ValueAccessor23 {
  private Object access(int code, Object... args) {
    // The code is reduced modulo a constant XORed with SeedGenerator.seedValue(). If the remainder
    // matches no case, the method returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883:
        return (Accessor4) RecordEntity.accessField(30, (RecordEntity) args[0]);
      case 4450:
        RecordEntity.accessField(842871, (RecordEntity) args[0], (Accessor4) args[1]);
        return null;
    }
    return null;
  }

  @Override
  public Object get(Object source) {
    return access(498715, source);
  }

  @Override
  public void set(Object target, Object value) {
    access(243994, target, value);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return access(code, args);
  }
}
