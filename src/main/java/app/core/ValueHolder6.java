/*
 * Wraps a TaskDispatcher8 and returns it from dispatch when the reduced command matches the single
 * case; every other command returns null.
 */
package app.core;

public class ValueHolder6 implements Dispatchable154 {
  /**
   * This field is public and mutable, so dispatch returns whatever value it holds at call time,
   * which may be null.
   */
  public TaskDispatcher8 delegate;

  public ValueHolder6(TaskDispatcher8 delegate) {
    this.delegate = delegate;
  }

  private Object getDelegate(int opcode, Object... args) {

    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6501: {
        return delegate;
      }

      default: {
        return null;
      }
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return getDelegate(opcode, args);
  }
}
