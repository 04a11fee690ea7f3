/*
 * Starts the payment SDK's device-eligibility check for one dispatch key, and returns null for any
 * other key. It runs a config step on the checker, reads a push token from the checker's session
 * store, and turns each observer entry into a Format through the card reader. It then asks the SDK
 * for an initialisation task and passes it the formats.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The payment SDK's initialisation that PaymentReadyChecker (7912) runs on the SDK through SessionController. */
public final class ReadyStateListener implements CardAction {

    public final PaymentReadyChecker checker;

    public ReadyStateListener(PaymentReadyChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object dispatch(int key, Object... args) throws RnsParseException, ProcessingException {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407: {
                ApduProcessor sdk = (ApduProcessor) args[0];
                checker.config.dispatch(647657);
                String pushToken = (String) checker.sessionStore.dispatch(487963);
                // The list is sized to the observer count and filled in the observers' iteration
                // order, one Format per entry, so the eligibility check sees the entries in the
                // checker's order.
                List<Format> formats = new ArrayList<>(checker.observers.size());
                for (ItemEntry scheme : checker.observers) {
                    formats.add((Format) checker.cardReader.dispatch(97593, scheme));
                }
                // OPEN: the SDK's second initialisation value is not shown by any caller
                String initValue = null;
                EligibilityChecker task = (EligibilityChecker) sdk.requestInitializationTask(pushToken, initValue);
                task.checkDeviceEligibility(formats);
                return null;
            }
            default:
                return null;
        }
    }
}
