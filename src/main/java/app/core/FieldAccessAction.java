/*
 * A PrivilegedAction that holds a Field. When run, it passes a fixed code to makeAccessible, which
 * calls setAccessible(true) only when the code's seed-based remainder is 4381. Every path returns
 * null.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public class FieldAccessAction implements PrivilegedAction {
  public Field field;

  public FieldAccessAction(Field field) {
    this.field = field;
  }

  private Object makeAccessible(int code, Object... args) {
    switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 4381:
        this.field.setAccessible(true);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object run() {
    return (Object) makeAccessible(13253);
  }

  public Object invoke(int code, Object... args) {
    return makeAccessible(code, args);
  }
}
