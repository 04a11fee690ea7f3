/*
 * Screen for unblocking a card, where onCreate and dispatch both run through one selector switch
 * whose case depends on a runtime seed. The setup case builds a dialog controller from an
 * identifier read through the inherited holder and an encoder registry from a shared load context.
 * It then hands the title, description and an action handler to inherited dispatch cases. Other
 * cases forward to further inherited handlers, and createIntent builds the Intent that launches
 * this screen with one string extra.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CardUnblockActivity extends BaseCardActivity implements Invoker15 {
   public DialogController cardDialog;

   // The selector is reduced by a runtime key to pick the case; unknown cases go to the superclass.
   private Object dispatchCreate(int selector, Object... args) {
      // The case id is the remainder of the selector modulo a key XORed with the seed, so a
      // literal selector reaches a case only when the seed yields the matching key.
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 33:
            // Android requires an activity subclass to call the platform onCreate, and this
            // happens before any state is read or the dialog is built.
            super.onCreate((Bundle)args[0]);
            String identifier = (String)this.holder.dispatch(35489);
            LoadContext loadContext = (LoadContext) ServiceHolder6.dispatch(434732);
            this.cardDialog = new DialogController(identifier, loadContext.encoderRegistry);
            // The dialog is created against this activity before the title, description and action
            // are set through dispatch.
            this.cardDialog.create(this);
            this.dispatch(186316, CardErrorIds.card_unblockCard_title);
            this.dispatch(168571, CardErrorIds.card_unblockCard_description);
            // The title resource id is reused as the label passed with the action handler.
            int actionTitle = CardErrorIds.card_unblockCard_title;
            ContextActionHandler actionHandler = new ContextActionHandler(this);
            this.dispatch(115338, actionTitle, actionHandler);
            this.dispatch(567813);
            break;
         case 6717:
            this.dispatch(860591);
            break;
         case 7179:
            this.dispatch(532321);
            break;
         case 7885:
            // This case expects args[0] to be a ProcessingException; any other type fails the
            // cast.
            this.dispatch(487966, (ProcessingException)args[0]);
            break;
         default:
            // Unmatched ids reach the superclass already reduced, not as the original selector.
            return super.dispatch(caseId, args);
      }

      return null;
   }

   /**
    * Case 32 builds an explicit intent for this activity and stores args[1] under a key decoded at
    * runtime; every other case returns null.
    */
   public static Object createIntent(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 32:
            Context context = (Context)args[0];
            String value = (String)args[1];
            Intent intent = new Intent(context, CardUnblockActivity.class);
            int seed = RandomSource2.nextInt();
            intent.putExtra(TextCodec.decode("", (short)(~21882 & seed | ~seed & 0x557a)), value);
            return intent;
         default:
            return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The platform call only reaches super.onCreate if this selector lands on the setup case.
      this.dispatchCreate(150857, savedInstanceState);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchCreate(selector, args);
   }
}
