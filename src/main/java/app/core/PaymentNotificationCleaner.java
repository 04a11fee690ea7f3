/*
 * Stateless singleton action. When the reduced code matches, it unregisters every payment
 * transaction notification receiver of the given ApduProcessor; every call returns null.
 */
package app.core;

public final class PaymentNotificationCleaner implements CardAction {

  public static final PaymentNotificationCleaner INSTANCE = new PaymentNotificationCleaner();

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private PaymentNotificationCleaner() {
  }

  private Object onCleanupEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8407: {
        ApduProcessor layer = (ApduProcessor) args[0];
        layer.unregisterAllPaymentTransactionNotificationReceivers();
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onCleanupEvent(op, args);
  }

}
