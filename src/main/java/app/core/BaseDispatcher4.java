/*
 * Sends every dispatch key straight to BasePresenter3's dispatch and adds no cases.
 */
package app.core;

public abstract class BaseDispatcher4 extends BasePresenter3<Invoker55> {
  @Override()
  public Object dispatch(int i, Object... args) {
    switch (i) {
      default:
        return super.dispatch(i, args);
    }
  }
}
