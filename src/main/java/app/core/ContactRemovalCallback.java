/*
 * Completion callback that passes its result to the presenter's lambdaRemove9 when the handled
 * code reduces to 3508 under the modulus built from SeedGenerator.seedValue(). onCompleted and
 * dispatch both route through handleEvent, and any other remainder is ignored and returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class ContactRemovalCallback implements CompletionCallback8 {
   public final ContactSelectorPresenterLogic presenter;

   public ContactRemovalCallback(ContactSelectorPresenterLogic presenter) {
      this.presenter = presenter;
   }

   private Object handleEvent(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3508: {
            // The cast to Void succeeds only for null, so a non-null result throws
            // ClassCastException before the presenter is reached.
            this.presenter.lambdaRemove9(((Void)(Object)args[0]));
            return null;
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public final void onCompleted(Object result) {
      handleEvent(349516, result);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return handleEvent(opcode, args);
   }
}
