package app.core;

/**
 * Lifecycle contract over DispatchContract3 that redeclares the opcode-based dispatch entry point.
 */
public interface Dispatchable200 extends Lifecycle2<DispatchContract3> {

  @Override
  Object dispatch(int opcode, Object... args);
}
