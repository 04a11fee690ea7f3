/*
 * Reports whether one card, named by its id, has reached a terminal phase. The ApduProcessor given
 * to dispatch is asked for that phase.
 */
package app.core;

public final class CardStatusCheck implements ThrowingDispatchable {

   public final String cardId;

   public CardStatusCheck(String cardId) {
      this.cardId = cardId;
   }

   private Object isCardStatusFinal(ApduProcessor processor) throws RnsParseException {
      Phase status = processor.getCardStatus(this.cardId);
      // The result is true for Phase.DONE or Phase.FAILED and false for any other phase. An
      // RnsParseException from the status lookup propagates unchanged.
      return status.equals(Phase.DONE) || status.equals(Phase.FAILED);
   }

   @Override
   public Object dispatch(int code, Object... args) throws RnsParseException {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7118:
         return this.isCardStatusFinal((ApduProcessor) args[0]);
      default:
         return null;
      }
   }
}
