/*
 * Immutable wrapper around a single Invoker26 delegate. The static getHolder builds one from its
 * first argument when the seed-reduced opcode equals 2, and returns null for any other value.
 */
package app.core;

public class DelegateHolder {
  
  public final Invoker26 delegate;
  
  public DelegateHolder(Invoker26 delegate) {
    this.delegate = delegate;
  }
  
  public static Object getHolder(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        return new DelegateHolder((Invoker26) args[0]);
      default:
        return null;
    }
  }
}
