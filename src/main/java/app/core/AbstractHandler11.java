/*
 * Abstract presenter base that passes every dispatch call unchanged to its BasePresenter3 parent.
 */
package app.core;

public abstract class AbstractHandler11
    extends BasePresenter3<Dispatcher137>
{
  @Override
  public Object dispatch(int id, Object... params)
  {
    return super.dispatch(id, params);
  }
}
