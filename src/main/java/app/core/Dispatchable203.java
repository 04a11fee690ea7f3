package app.core;

/**
 * Object whose operations are chosen by a numeric selector.
 */
public interface Dispatchable203 {

  /**
   * Runs the operation chosen by the given selector.
   *
   * @param selector a numeric selector to control the operation.
   * @param arguments the arguments for the operation.
   * @return the result of the operation.
   */
  Object dispatch(int selector, Object... arguments);
}
