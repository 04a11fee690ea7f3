/*
 * A completion callback bound to one OtpPresenter. A completed value goes through handle, whose
 * matching branch treats it as a Guava Optional and passes it with the stored presenter to
 * OtpPresenter.applyResultTo.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCompletionListener implements CompletionCallback8 {
   public final OtpPresenter delegate;

   public OptionalCompletionListener(OtpPresenter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onCompleted(Object value) {
      this.handle(411620, new Object[]{value});
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   private Object handle(int id, Object... args) {
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508:
         // A completed value that is not an Optional fails this cast with ClassCastException.
         Optional value = (Optional)args[0];
         OtpPresenter.applyResultTo(this.delegate, value);
         return null;
      default:
         return null;
      }
   }
}
