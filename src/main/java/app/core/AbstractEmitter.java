/*
 * Abstract BasePresenter3 subclass whose invoke forwards every code and argument unchanged to the
 * superclass.
 */
package app.core;

public abstract class AbstractEmitter extends BasePresenter3<Invocable15> {

  @Override
  public Object invoke(int code, Object... args) {
    return super.invoke(code, args);
  }
}
