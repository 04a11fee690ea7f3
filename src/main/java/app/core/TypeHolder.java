/*
 * Holds a reflective Type and returns it from dispatch only when the reduced code is 7360; every
 * other code returns null.
 */
package app.core;

import java.lang.reflect.Type;

public class TypeHolder implements TypedSource {
  public final Type type;

  public TypeHolder(Type type) {
    this.type = type;
  }

  private Object getType(int op, Object... args) {
    if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7360) {
      return type;
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return getType(op, args);
  }
}
