/*
 * Base for classes that route every call through one code-and-arguments dispatch method.
 */
package app.core;

public abstract class BaseDispatcher12 {
  public abstract Object dispatch(int code, Object... args);
}
