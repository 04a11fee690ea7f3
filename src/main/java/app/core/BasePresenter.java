/*
 * Forwards every dispatch call unchanged to BasePresenter3 and adds no behavior of its own.
 */
package app.core;

public abstract class BasePresenter<V> extends BasePresenter3<V> {
   @Override
   public Object dispatch(int key, Object... args) {
      return super.dispatch(key, args);
   }
}
