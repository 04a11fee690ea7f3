package app.core;

public abstract class BasePresenter extends BasePresenter3<Dispatcher62> {
   @Override
   public Object dispatch(int key, Object... args) {
      return super.dispatch(key, args);
   }
}
