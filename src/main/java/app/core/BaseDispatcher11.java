/*
 * Abstract base that picks behaviour from a switch on the opcode, taken modulo a seed-derived
 * divisor. The static create can build a DefaultDispatcher, and instance dispatch forwards to a
 * private handler that returns either false or null.
 */
package app.core;

public abstract class BaseDispatcher11 implements Dispatcher, ProviderItem {
  
  public static Object create(int opcode, Object... args) {
    // The divisor is a constant XORed with SeedGenerator.seedValue(), so which opcodes reach case
    // 3 depends on the seed; every other remainder returns null.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        return new DefaultDispatcher();
      default:
        return null;
    }
  }
  
  private Object evaluateFlag(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8089:
        return false;
      default:
        return null;
    }
  }
  
  @Override
  public Object dispatch(int opcode, Object... args) {
    return evaluateFlag(opcode, args);
  }
}
