/*
 * Decides payment eligibility from stores injected at construction. The static check reads
 * optionalStore twice and, only if both reads pass, scans the session's item list for an item that
 * optionalStore accepts.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public class PaymentEligibilityChecker {

    public final AbstractScreen session;
    public final Dispatchable139 optionalStore;
    public final Dispatchable230 paymentStore;
    public final ValueDispatcher3 accountStore;
    public final Dispatcher169 statusStore;
    public final ResettableAction flagStore;

    public PaymentEligibilityChecker(AbstractScreen session,
                                     Dispatchable139 optionalStore,
                                     Dispatchable230 paymentStore,
                                     ValueDispatcher3 accountStore,
                                     Dispatcher169 statusStore,
                                     ResettableAction flagStore) {
        this.session = session;
        this.optionalStore = optionalStore;
        this.paymentStore = paymentStore;
        this.accountStore = accountStore;
        this.statusStore = statusStore;
        this.flagStore = flagStore;
    }

    /**
     * Unboxes the switch result to boolean; the parameter is the checker whose stores are read.
     */
    public static boolean isEligible(PaymentEligibilityChecker payableBalance) throws ProcessingException {
        return (boolean) evaluateEligibility(408114, payableBalance);
    }

    public static Object evaluateEligibility(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                PaymentEligibilityChecker checker = (PaymentEligibilityChecker) registers[0];
                // True only when the first lookup gives an absent Optional, the second returns
                // false and some item matches; && short-circuits, so the item scan runs only after
                // both earlier checks pass.
                return (!((Optional) checker.optionalStore.dispatch(753673)).isPresent() && !(boolean) checker.optionalStore.dispatch(754074) && (boolean) checker.hasMatchingItem(842843));
            }
        }
        return null;
    }

    private Object hasMatchingItem(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Returns on the first item whose key optionalStore accepts; an empty list, or one
                // with no accepted key, gives false.
                for (ProviderBase item : (ImmutableList<ProviderBase>) session.dispatch(479090)) {
                    if ((boolean) optionalStore.dispatch(78236, (ItemKey) item.dispatch(292780))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        // Public dispatch reaches only the item scan, not the static eligibility check.
        return hasMatchingItem(opcode, args);
    }
}
