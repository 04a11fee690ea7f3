/*
 * Ten constants with no fields or methods; the order of declaration fixes each ordinal.
 */
package app.core;

// card schemes CardSchemeLabels switches on
public enum DebitCardSchemeType {
    MASTERCARD, MASTERCARD_DEBIT, MAESTRO, VISA, V_PAY, CIRRUS,
    BANK_SERVICE_CARD_WITHOUT_CHIP, BANK_SERVICE_CARD_WITH_CHIP, BANK_SERVICE_CARD_TAN,
    DEBIT_CARD_QUICK_AUTH
}
