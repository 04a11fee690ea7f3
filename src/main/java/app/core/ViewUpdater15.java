/*
 * Error handler that, for its one handled code, makes the owner presenter's view run CancelAction,
 * then ClearingSubscriber, then a BooleanValueAction. After that it passes the ProcessingException
 * to the view through ResultHandler5, unless presenter.owner.dispatch(97146) returns true.
 */
package app.core;

public final class ViewUpdater15 implements ErrorHandler11 {
   public final ScreenPresenter3 owner;

   public ViewUpdater15(ScreenPresenter3 owner) {
      this.owner = owner;
   }

   private Object handleEvent(int opcode, Object... args) {
      ProcessingException exception;
      ScreenPresenter3 presenter;
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 6130: {
            exception = ((ProcessingException)(Object)args[0]);
            presenter = this.owner;
            presenter.callViewIfExists(CancelAction.INSTANCE);
            presenter.callViewIfExists(ClearingSubscriber.INSTANCE);
            presenter.callViewIfExists(new BooleanValueAction(presenter));
            // The answer is unboxed, so null throws NullPointerException. A true answer returns
            // early, and the exception never reaches the view.
            if ((Boolean)(Object)presenter.owner.dispatch(97146)) {
               return null;
            }
            presenter.callViewIfExists(new ResultHandler5(exception));
            return null;
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public Object dispatch(int eventCode, Object... args) {
      return handleEvent(eventCode, args);
   }
}
