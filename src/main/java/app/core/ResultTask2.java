/*
 * Abstract presenter for Dispatcher156 views whose dispatch simply defers to the parent.
 */
package app.core;

public abstract class ResultTask2 extends BasePresenter3<Dispatcher156> {

  @Override
  public Object dispatch(int tag, Object... args) {
    return super.dispatch(tag, args);
  }
}
