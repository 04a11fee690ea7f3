/*
 * Wraps a Dispatchable87 as a Task4. execute sends a fixed opcode into the private switch, whose
 * one case calls the delegate's dispatch and casts the result to String.
 */
package app.core;

public final class ActionRunner7 implements Task4 {
  public final Dispatchable87 action;

  public ActionRunner7(Dispatchable87 delegate) {
    this.action = delegate;
  }

  @Override
  public final Object execute() {
    return runAction(569557);
  }

  private Object runAction(int opCode, Object... args) {
    // The opcode is reduced modulo 0x7ad0b383 XOR the seed, and the remainder picks the case. Any
    // remainder without a case returns null.
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1749:
        return (String) this.action.dispatch(493933);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return runAction(opCode, args);
  }
}
