/*
 * Abstract handler typed on Dispatcher16 whose dispatch hands every action and its arguments
 * unchanged to BasePresenter3.
 */
package app.core;

public abstract class BaseResultHandler extends BasePresenter3<Dispatcher16> {
   public BaseResultHandler() {
   }

   @Override
   public Object dispatch(int action, Object... params) {
      return super.dispatch(action, params);
   }
}
