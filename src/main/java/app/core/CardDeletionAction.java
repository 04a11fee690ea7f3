/*
 * Binds a card identifier to a ToPayPaymentCardDeleter, so a caller can trigger deletion later by
 * passing an ApduProcessor through invoke. The matching reduced key hands the card id and
 * processor to the deleter, and any other key returns null without calling it.
 */
package app.core;

import com.albedor.tpmw.payment.deletion.logic.ToPayPaymentCardDeleter;

public final class CardDeletionAction implements CardAction {
  public final ToPayPaymentCardDeleter deleter;
  public final String cardId;

  public CardDeletionAction(ToPayPaymentCardDeleter deleter, String cardId) {
    this.deleter = deleter;
    this.cardId = cardId;
  }

  @Override
  public Object invoke(int key, Object... args) throws ProcessingException {
    final int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (k) {
      case 8407 -> {
        ApduProcessor processor = (ApduProcessor) args[0];
        deleter._lambda$delete$0$ToPayPaymentCardDeleter(cardId, processor);
        return null;
      }
      default -> {
      }
    }
    return null;
  }
}
