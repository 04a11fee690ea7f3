/*
 * Three setter cases each store one string and return this builder for chaining, and the build
 * case wraps all three in a new StringTriple5 whose fourth argument is null. Keys that match none
 * of these go on to BaseResolver2.
 */
package app.core;

// Builds the device-challenge step (StringTriple5): 6019 first, 6621 second, 2 third, 1 build.
public final class BaseResolver2Impl extends BaseResolver2 {

  public String first;
  public String second;
  public String third;

  private Object build(int token, Object... args) {
    int id = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (id) {
      // Fields that were never set reach the StringTriple5 as null.
      case 1:
        return new StringTriple5(this.first, this.second, this.third, null);
      case 2:
        this.third = (String) args[0];
        return this;
      case 6019:
        this.first = (String) args[0];
        return this;
      case 6621:
        this.second = (String) args[0];
        return this;
      default:
        // The already reduced id is handed on, and the parent reduces it once more.
        return super.dispatch(id, args);
    }
  }

  @Override
  public Object dispatch(int token, Object... args) {
    return build(token, args);
  }
}
