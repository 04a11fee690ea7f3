package app.core;

/**
 * A payment card of the SDK that can be enabled for payments with a card-like or an
 * OS-verified cardholder verification.
 */
public interface MasterCardAppComposer extends EnableCardTask {

    void enableCardForPaymentForCardLikeCvm() throws RnsParseException;

    void enableCardForPaymentForOsVerifiedCvm() throws RnsParseException;

    String getCardId();
}
