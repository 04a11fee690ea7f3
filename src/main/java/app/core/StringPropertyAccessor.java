/*
 * Reads and writes a String property of a ConfigOption through ConfigOption.dispatchField. The
 * getter case returns the field value cast to String. The setter case passes the option together
 * with the value cast to String.
 */
package app.core;

public final class StringPropertyAccessor implements ValueAccessor23 {
  private Object accessProperty(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1883: {
        Object configProperty = args[0];
        Object object1 = (String)ConfigOption.dispatchField(550081, ((ConfigOption)configProperty));
        return object1;
      }
      case 4450: {
        ConfigOption configOption = (ConfigOption)args[0];
        Object object1 = args[1];
        // A value that is not a String fails with ClassCastException before dispatchField is
        // called.
        ConfigOption.dispatchField(443618, configOption, (String)object1);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override()
  public Object get(Object object) {
    return accessProperty(826979, object);
  }

  @Override()
  public void set(Object object0, Object object1) {
    accessProperty(856162, object0, object1);
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return accessProperty(i, args);
  }
}
