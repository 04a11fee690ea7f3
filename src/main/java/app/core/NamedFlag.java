/*
 * Pairs a name with an on/off flag that is fixed at construction, and uses the name as its text
 * form.
 */
package app.core;

public class NamedFlag {

  public final String name;

  public final boolean enabled;

  public NamedFlag(String name) {
    // A flag built from a name alone is disabled.
    this(name, false);
  }

  public NamedFlag(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }

  @Override public String toString() {
    return name;
  }

  // Routes numbered calls to the members above.
  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5115:
        return name;
      default:
        return null;
    }
  }
}
