/*
 * A tapped card: its id, its first tap result, and the step that continues payment after
 * OS-verified cardholder verification.
 */
package app.core;

public interface CardTap {
    void continuePaymentForOsVerifiedCvm() throws RnsParseException;

    String getCardId();

    TapTransactionResult getFirstTapTransactionResult();
}
