/*
 * Turns the debit card scheme type held by an ObjectFactory into a localized label. The type is
 * read through a chain of dispatch calls. A switch over the enum picks an Android string resource,
 * and ProxyHolder.dispatch resolves that resource to text. Any type without its own case falls
 * back to the unknown-card label.
 */
package app.core;

import at.psa.app.raika.R;

public class CardSchemeLabels {
    /**
     * Private constructor: only the static method is meant to be used.
     */
    private CardSchemeLabels() {}

    public static Object cardSchemeLabel(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ObjectFactory factory = (ObjectFactory) args[0];
                // The scheme type comes from the factory's AbstractFactory3 via two dispatch
                // calls; a null result makes the enum switch below throw NullPointerException.
                final DebitCardSchemeType debitCardSchemeType = (DebitCardSchemeType) ((AbstractFactory3) factory.dispatch(301651)).dispatch(825103);

                String str;
                switch (debitCardSchemeType) {
                    case MASTERCARD:
                        // Each case resolves its resource through the same ProxyHolder.dispatch
                        // id, so only the resource constant differs between branches.
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_mastercard);
                        break;
                    case MASTERCARD_DEBIT:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_mastercardDebit);
                        break;
                    case MAESTRO:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_maestro);
                        break;
                    case VISA:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_visa);
                        break;
                    case V_PAY:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_vPay);
                        break;
                    case BANK_SERVICE_CARD_WITHOUT_CHIP:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardScheme_bankServiceCardWithoutChip);
                        break;
                    case BANK_SERVICE_CARD_WITH_CHIP:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardScheme_bankServiceCardWithChip);
                        break;
                    case BANK_SERVICE_CARD_TAN:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardScheme_bankServiceCardTan);
                        break;
                    case DEBIT_CARD_QUICK_AUTH:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardScheme_debitCardQuickAuth);
                        break;
                    case CIRRUS:
                        str = (String) ProxyHolder.dispatch(159698, R.string.psa_cardSchemes_cirrus);
                        break;
                    // Covers every enum constant not listed above, giving the unknown debit card
                    // label.
                    default:
                        str = (String) ProxyHolder.dispatch(
159698, R.string.psa_cardSchemes_debitCardUnknown);
                }
                return str;
        }
        // Ids whose remainder matches no case return null instead of a label.
        return null;
    }
}
