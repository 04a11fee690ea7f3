/*
 * Abstract dispatcher base: for one reduced opcode it re-dispatches a fixed opcode through the
 * possibly overridden dispatch and casts the answer to TripleString; every other opcode yields
 * null.
 */
package app.core;

public abstract class BaseResolver3 implements MethodDispatcher2<BaseResolver3> {
  private Object resolve(int input, Object... args) {
    switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6694:
        return (TripleString) dispatch(692017);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return resolve(i, args);
  }
}
