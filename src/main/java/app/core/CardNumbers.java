package app.core;

import com.google.common.base.Optional;

/**
 * The card number part an account's card info carries (its case 6, the digits MessageFormatter3 puts after the scheme label).
 */
public final class CardNumbers {

    private CardNumbers() {
    }

    public static Optional<String> pan(ObjectFactory account) {
        String number = (String) ((AbstractFactory3) account.dispatch(3)).dispatch(6);
        if ((Boolean) StringChecks.dispatch(76, number)) {
            return Optional.absent();
        }
        return Optional.of(number);
    }
}
