package app.core;

/**
 * Object whose operations are chosen by a numeric selector.
 */
public interface Invokable12 {

  /**
   * Runs the operation chosen by the given selector.
   *
   * @param i selector of the operation.
   * @param os arguments of the operation.
   * @return result of the operation.
   */
  Object dispatch(int i, Object... os);

  default Object invoke(int key, Object... args) {
    return dispatch(key, args);
  }
}
