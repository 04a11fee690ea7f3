/*
 * Abstract presenter over Dispatcher17 whose dispatch defers entirely to the parent.
 */
package app.core;

public abstract class BaseResultAction extends BasePresenter3<Dispatcher17> {

  @Override
  public Object dispatch(int what, Object... args) {
    return super.dispatch(what, args);
  }
}
