/*
 * Handles three update kinds for a CardActivityBase. Two write debug lines to the activity's
 * logger, one of them with the ProcessingException attached. The third sets the activity's title
 * text from a ResultResolver2 result.
 */
package app.core;

import org.slf4j.Logger;

public final class StatusLogger implements Handler3 {
   public final CardActivityBase cardActivity;

   private StatusLogger(CardActivityBase cardActivity) {
      this.cardActivity = cardActivity;
   }

   /**
    * The marker argument is ignored; this constructor only forwards to the private one.
    */
   public StatusLogger(CardActivityBase cardActivity, EmptyHolder56 marker) {
      this(cardActivity);
   }

   private final Object handleUpdate(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 6198:
         this.cardActivity.log
               .debug(StringCipher.decode("",
               (short) IntMixer.mix(SeedGenerator.seedValue(), 7393)));
         break;
      case 6626:
         ResultResolver2 result = (ResultResolver2)args[0];
         // The resolver's value is cast to String, so a non-String result throws
         // ClassCastException.
         this.cardActivity.views.titleText.setText((String)result.dispatch(505711));
         break;
      case 6881:
         ProcessingException error = (ProcessingException)args[0];
         Logger logger = this.cardActivity.log;
         int seed = SeedState.nextInt();
         logger.debug(StringCipher.unmask("", (short) ((seed | 0x3e94) & (~seed | ~16020))),
               error);
         break;
      default:
         // Unknown ids do nothing, and every path returns null.
         return null;
      }

      return null;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleUpdate(id, args);
   }
}
