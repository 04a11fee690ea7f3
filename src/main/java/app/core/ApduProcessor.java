/*
 * Contract for the payment engine. Task requests return objects for card operations such as
 * initialisation, digitisation, refresh, suspension and deletion. Queries read per-card state by
 * card id, and processApdu with onHostApduServiceDeactivated carry the terminal exchange.
 * Registered receivers are how card updates and transactions are passed back. Card queries and
 * task requests declare RnsParseException; processApdu, the receiver calls, isInitialized, cancel
 * and the reset request declare none.
 */
package app.core;

import java.util.List;
import java.util.Locale;

/**
 * The payment SDK as the app sees it: card information and status, the card tasks it hands out, and the
 * processing of the payment terminal's APDUs.
 */
public interface ApduProcessor {

    void cancelPaymentTransaction();

    void configure(ScanCallback requester) throws RnsParseException;

    void disableAllCardsForPayment();

    Maybe<String> getCardEnabledForPayment();

    List<String> getCardIds();

    CardInformation getCardInformation(String cardId) throws RnsParseException;

    Phase getCardStatus(String cardId) throws RnsParseException;

    InstanceInformation getInstanceInformation() throws RnsParseException;

    PaymentInformation getPaymentInformation(String cardId) throws RnsParseException;

    Maybe<Variant> getPaymentStatus(String cardId) throws RnsParseException;

    /**
     * Takes the push message body as a string and declares RnsParseException for it.
     */
    void handleRnsPayload(String rnsMessage) throws RnsParseException;

    boolean isInitialized();

    void onHostApduServiceDeactivated(int reason);

    /**
     * Takes one command from the terminal and returns the response bytes; it declares no checked
     * exception.
     */
    byte[] processApdu(byte[] data);

    void registerCardUpdateNotificationReceiver(CardUpdateReceiver receiver);

    void registerPaymentTransactionNotificationReceiver(TransactionListener receiver);

    AssetsDownloadTask requestAssetsDownloadTask(Format cardFormat, String signer) throws RnsParseException;

    Deleter requestCardDeletionTask(String cardId) throws RnsParseException;

    CardDigitizationTask requestCardDigitizationTask(String cardId, JwkSource jwk, Format cardFormat, Locale locale) throws RnsParseException;

    CredentialRefresher requestCardRefreshTask(String cardId) throws RnsParseException;

    Suspender requestCardSuspensionTask(String cardId) throws RnsParseException;

    CardSwap requestCardSwappingTask(String format) throws RnsParseException;

    Unsuspender requestCardUnsuspensionTask(String cardId) throws RnsParseException;

    EnableCardTask requestEnableCardForPaymentTask(String cardId) throws RnsParseException;

    InitializationTask requestInitializationTask(String signingKey, String fingerprint) throws RnsParseException;

    app.crypto.RefreshTask requestRefreshTask() throws RnsParseException;

    Replenishable requestReplenishmentTask(String cardId) throws RnsParseException;

    Resettable requestResetTask();

    /**
     * Removes every transaction receiver at once, unlike card-update receivers, which are removed
     * one by one.
     */
    void unregisterAllPaymentTransactionNotificationReceivers();

    void unregisterCardUpdateNotificationReceiver(CardUpdateReceiver receiver);
}
