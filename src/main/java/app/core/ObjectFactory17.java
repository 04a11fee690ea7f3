/*
 * Static opcode factory whose one case returns a new RequestBuilder31; other remainders yield
 * null. Subclasses must supply dispatch.
 */
package app.core;

public abstract class ObjectFactory17 {
  public static Object create(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
        return new RequestBuilder31();
      default:
        return null;
    }
  }

  public abstract Object dispatch(int opCode, Object... args);
}
