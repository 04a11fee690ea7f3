/*
 * Deferred call that keeps a digitizer, a card id and a payment scheme until it is dispatched.
 * Dispatched with the matching key and an ApduProcessor as the first argument, it starts the
 * digitization task and returns its result; any other key returns null.
 */
package app.core;

import com.albedor.tpmw.payment.digitization.logic.ToPayPaymentCardDigitizer;

public final class StartDigitizationAction implements ThrowingDispatchable {
    public final ToPayPaymentCardDigitizer digitizer;
    public final String cardId;
    public final ItemEntry paymentScheme;

    public StartDigitizationAction(ToPayPaymentCardDigitizer digitizer, String cardId, ItemEntry paymentScheme) {
        this.digitizer = digitizer;
        this.cardId = cardId;
        this.paymentScheme = paymentScheme;
    }

    @Override
    public Object dispatch(int key, Object... args) throws ProcessingException, RnsParseException {
        // The key is reduced modulo a value computed at run time before it is matched against the
        // case labels.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                // SessionController case 1 runs it with the session's ApduProcessor
                return digitizer.startDigitizationTask(cardId, paymentScheme, (ApduProcessor) args[0]);
            default:
                return null;
        }
    }
}
