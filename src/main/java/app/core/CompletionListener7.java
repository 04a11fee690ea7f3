/*
 * Reacts when a task finishes by checking whether its result, a List, has any entries. When it
 * does, the stored OtpPresenter is asked to call its view with UnitCallback.INSTANCE.
 */
package app.core;

import java.util.List;

public final class CompletionListener7 implements CompletionCallback8 {
   public final OtpPresenter view;

   public CompletionListener7(OtpPresenter view) {
      this.view = view;
   }

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3508:
            Object result = (Object)args[0];
            OtpPresenter presenter = this.view;
            // The result is cast to List without a check, so any other type throws
            // ClassCastException.
            if (!((List)result).isEmpty()) {
               presenter.callViewIfExists(UnitCallback.INSTANCE);
            }

            return null;
         default:
            return null;
      }
   }

   @Override
   public final void onCompleted(Object result) {
      this.handle(447108, result);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
