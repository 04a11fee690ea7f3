/*
 * Fixes the presenter base to Invocable; dispatch forwards unchanged to super.
 */
package app.core;

public abstract class BaseCardEvent extends BasePresenter3<Invocable> {
   @Override
   public Object dispatch(int stateId, Object... args) {
      return super.dispatch(stateId, args);
   }
}
