package app.core;

/**
 * Card action that switches off payment for every card of the given processor.
 */
public final class CardPaymentDisabler implements CardAction {

  public static final CardPaymentDisabler INSTANCE = new CardPaymentDisabler();

  private CardPaymentDisabler() { }

  // region: private dispatcher

  /**
   * Selects the work by the opcode, reduced modulo a seeded divisor.
   */
  private Object disableCards(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 0x20d7: {
        ApduProcessor apduProcessor = (ApduProcessor) args[0];
        apduProcessor.disableAllCardsForPayment();
        return null;
      }
      default:
        return null;
    }
  }

  // endregion

  @Override
  public Object dispatch(int opCode, Object... args) {
    return disableCards(opCode, args);
  }
}
