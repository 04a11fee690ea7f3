/*
 * CardAction that captures a digitizer, a card id and a force flag for a later call. dispatch
 * reduces the key modulo a seed-derived value. For case 8407 it passes the stored id and flag,
 * plus the ApduProcessor from args[0], to the digitizer's finishing method. Both cases return
 * null.
 */
package app.core;

import com.albedor.tpmw.payment.digitization.logic.ToPayPaymentCardDigitizer;

public final class DigitizationCallback implements CardAction {

    public final ToPayPaymentCardDigitizer digitizer;
    public final String cardId;
    public final boolean force;

    public DigitizationCallback(ToPayPaymentCardDigitizer digitizer, String cardId, boolean force) {
        this.digitizer = digitizer;
        this.cardId = cardId;
        this.force = force;
    }

    @Override
    public Object dispatch(int key, Object... args) throws ProcessingException {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407:
                {
                    ApduProcessor apdu = (ApduProcessor) args[0];
                    digitizer._lambda$finishDigitization$1$ToPayPaymentCardDigitizer(cardId, force, apdu);

                    return null;
                }

            default: {
                return null;
            }
        }
    }

}
