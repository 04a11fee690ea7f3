package app.core;

/**
 * Object whose operations are chosen by a numeric selector.
 */
public interface Subscriber2 {

  /**
   * Runs the operation chosen by the given selector.
   *
   * @param i selector of the operation.
   * @param os arguments of the operation.
   * @return result of the operation.
   */
  Object invoke(int i, Object... os);

}
