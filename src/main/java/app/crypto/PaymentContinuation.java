package app.crypto;

import app.core.AssertHelper;
import app.core.CardDescriptor;
import app.core.CardTap;
import app.core.ErrorReason;
import app.core.KeyUse;
import app.core.MobilePin;
import app.core.RnsParseException;
import app.core.ScanError;
import app.core.TapTransactionResult;

/**
 * {@link CardTap} that continues a payment after the cardholder has been verified.
 */
public final class PaymentContinuation extends CardStateHandler implements CardTap {

  private final TapTransactionResult tapTransactionResult;

  private PaymentContinuation(String cardId, TapTransactionResult tapTransactionResult) {
    super(cardId);
    ServiceLocator.requireInstance().register(this);
    this.tapTransactionResult = tapTransactionResult;
  }

  /**
   * Creates a new instance for the provided card and tap transaction result.
   *
   * @param cardId the identifier of the tapped card
   * @param tapTransactionResult the first tap transaction result
   *
   * @return a new CardTap instance
   */
  public static CardTap create(String cardId, TapTransactionResult tapTransactionResult) {
    return new PaymentContinuation(cardId, tapTransactionResult);
  }

  private void verifyCardStatus() throws RnsParseException {
    CardState cardState;
    try {
      cardState = recordStore.fetchStatus(getCardId()).get();
    } catch (StatusException e) {
      throw wrapException(e);
    }
    if (cardState != CardState.READY) {
      throw wrapError(
        new RnsParseException(TextTables.decodeTextPair("", ',', '\u0002'),
          ErrorReason.CARD_NOT_READY));
    }
  }

  private void checkAndContinue(TimeSource timeSource) throws RnsParseException {
    checkInitialized();
    verifyCardStatus();
    handleEvent(timeSource);
  }

  @Override
  public void continuePaymentForOsVerifiedCvm() throws RnsParseException {
    ScanError scanError = sessionService.getConfig().getScanError();
    if (scanError == null) {
      throw new IllegalStateException(TextTables.decodeText("", '\u0093',
        '¤', '\u0003'));
    }
    checkAndContinue(ClockAdapter.of(GatedTimeSource.of(scanError),
      KeyConverters.convertUse((KeyUse) scanError.dispatch(539084, new Object[0])
      )));
  }

  public void continuePaymentWithMobilePin(MobilePin mobilePin)
      throws RnsParseException {
    AssertHelper.checkNotNull(mobilePin,
      TextTables.decodeTextPair("", '\u000b', '\u0002'));
    checkAndContinue(PinRequestFactory.fromPin(ByteBlob.of(mobilePin.pin)));
  }

  @Override
  public String getCardId() {
    return super.getCardId();
  }

  @Override
  public TapTransactionResult getFirstTapTransactionResult() {
    return tapTransactionResult;
  }

  public CardDescriptor getMasterCardMobilePinChallenge() {
    return getCachedDescriptor();
  }
}
