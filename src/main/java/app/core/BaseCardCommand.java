/*
 * Fixes the presenter base to ActionDispatcher; dispatch forwards unchanged to super.
 */
package app.core;

public abstract class BaseCardCommand extends BasePresenter3<ActionDispatcher> {
   @Override
   public Object dispatch(int stateId, Object... args) {
      return super.dispatch(stateId, args);
   }
}
