/*
 * An Action2 bound to a fixed name. On its matching code it passes that name and the given Event
 * to PrefCache.deleteTitle. It returns null for every code.
 */
package app.core;

public final class Registrar implements Action2 {
  public final String name;

  public Registrar(String name) {
    this.name = name;
  }

  private Object register(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6411:
        Event event = (Event) args[0];
        PrefCache.deleteTitle(name, event);
        break;
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return register(code, args);
  }
}
