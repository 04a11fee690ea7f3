package app.core;

/**
 * Object whose operations are chosen by a numeric selector.
 */
public interface Subscriber2<T> {

  /**
   * Runs the operation chosen by the given selector.
   *
   * @param i selector of the operation.
   * @param os arguments of the operation.
   * @return result of the operation.
   */
  Object invoke(int i, Object... os);

  default Object dispatch(int i, Object... os) {
    return invoke(i, os);
  }

}
