/*
 * Declares an enabled check for a node given its model type and ID, plus an opcode dispatch entry.
 */
package app.core;

public interface EnabledChecker<T> {
  public boolean isEnabled(int nodeModelType, T nodeID);

  Object dispatch(int opcode, Object... args);
}
