/*
 * Pulls the latest token updates for one card from the TPS client and applies them to local
 * entries, then announces the changed entries. execute clears pending state and passes the card ID
 * to transcode. decode builds a request from fetchResult, with applyCardUpdates as the success
 * handler. applyCardUpdates rewrites each matching entry and records it in pendingCards. prepare
 * then sends an event for every recorded entry, plus a request for those flagged for credential
 * refresh, and empties the map.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.RnsParseException;

/**
 * Task that syncs a card with the TPS system.
 */
public final class CardSyncTask2 extends Transcoder<CardSyncTask2.CardSyncParams, Void>
        implements Action {
    @Inject public CryptoProvider cardKeyResolver;
    @Inject public CacheManager2 cardRepository;
    @Inject public RecordClient tpsClient;
    private final String cardId;
    /**
     * Maps an entry name to its refresh flag. It is filled by applyCardUpdates and drained by
     * prepare; if one entry name appears twice, the later flag wins.
     */
    private final Map<String, Boolean> pendingCards = new HashMap<>();

    private CardSyncTask2(String id) {
        cardId = id;
        ServiceLocator.requireInstance().inject(this);
    }

    /**
     * A null data value leaves the builder untouched. Otherwise the cipher text is
     * base64url-encoded and the nonce is hex-decoded before digesting. An empty digest keeps the
     * existing description.
     */
    private void applyEncryptedData(EncryptedSchemeData data, ProfileConfig.Builder profileBuilder)
            throws StatusException {
        if (data != null) {
            String digest = cardKeyResolver.digestBase64(
                    Bytes.base64UrlEncodeBytes(data.getCipherText()),
                    Bytes.hexToBytes(data.getCcmNonce())
            );
            if (!digest.isEmpty()) {
                profileBuilder.setDescription(digest);
            }
        }
    }

    /**
     * Keeps the input order and produces one Extension per origin, so an empty list gives an empty
     * list.
     */
    private List<Extension> convertCardTypes(List<TokenUpdateOrigin> origins) {
        List<Extension> types = new ArrayList<>();
        for (TokenUpdateOrigin origin : origins) {
            types.add(toCardType(origin));
        }
        return types;
    }

    /**
     * Creates a new card synchronization task for the specified card ID.
     *
     * @param cardId the unique identifier of the card to synchronize
     * @return a new instance of CardSyncTask2
     */
    public static CardSyncTask2 create(String cardId) {
        return new CardSyncTask2(cardId);
    }

    /**
     * Uses the response's own result information as the status. The caller decides success,
     * pending or error from that status, not from the body.
     */
    private TpsCall.TpsResult<TokenUpdateResponse2> fetchResult(String entryName)
            throws StatusException {
        TokenUpdateResponse2 result = tpsClient.fetchSummary(entryName);
        return new TpsCall.TpsResult<>(result.getResultInformation(), result);
    }

    /**
     * Limits are derived from the update's expiration date and the current limits. The encrypted
     * data is applied first. Key config, limits and extensions are then overwritten, and the
     * result replaces the entry.
     */
    private void updateCard(String entryId, TokenInfo5 update) throws StatusException {
        ProfileConfig current = cardRepository.fetchEntry(entryId);
        PushMessage pushMessage = CredentialUtil.withName(
                update.getExpirationDate(),
                current.getLimits()
        );
        ProfileConfig.Builder profileBuilder = current.toBuilder();
        applyEncryptedData(update.getEncryptedSchemeSpecificData(), profileBuilder);
        ProfileConfig updated = profileBuilder
                .setKeyConfig(CredentialUtil.mapKeyType(update.getTokenStatus()))
                .setLimits(pushMessage)
                .setExtensions(convertCardTypes(update.getTokenUpdateOrigins()))
                .build();
        cardRepository.updateEntry(updated);
    }

    private static void onRequestError(String entryName, StatusException error) throws StatusException {

    }

    /**
     * ORIGIN_5 and any origin not listed here both map to TYPE_E.
     */
    private Extension toCardType(TokenUpdateOrigin origin) {
        switch (origin) {
            case ORIGIN_1: return Extension.TYPE_A;
            case ORIGIN_2: return Extension.TYPE_B;
            case ORIGIN_3: return Extension.TYPE_C;
            case ORIGIN_4: return Extension.TYPE_D;
            case ORIGIN_5: return Extension.TYPE_E;
            default:       return Extension.TYPE_E;
        }
    }

    /**
     * A null result list fails with an unknown-error StatusException. Updates whose token ID has
     * no local entry name are skipped, so they are neither updated nor queued.
     */
    private void applyCardUpdates(TokenUpdateResponse2 response) throws StatusException {
        List<TokenInfo5> results = response.getTokenUpdateResults();
        if (results == null) {
            throw StatusException.builder(ErrorCode.unknown())
                    .withMessage(TextTables.decodeTextPair("", (char) 152, (char) 3))
                    .build();
        }
        for (TokenInfo5 update : results) {
            String entryName = cardRepository.getEntryName(update.getTokenId());
            if (entryName == null) {
                continue;
            }
            updateCard(entryName, update);
            // This is recorded only after updateCard returns, so an entry whose update threw is
            // not announced.
            pendingCards.put(entryName, update.isShouldRefreshTokenCredentials());
        }
    }

    @Override
    public String encode(CardSyncParams params) {
        return params.getCardId();
    }

    /**
     * Performs the synchronization operation for the card.
     * Retrieves the latest updates from the TPS and applies them locally.
     *
     * @throws RnsParseException if an error occurs during execution
     */
    @Override
    public void execute() throws RnsParseException {
        checkInitialized();
        // Clearing first stops entries from an earlier run from being announced again by prepare.
        pendingCards.clear();
        transcode(CardSyncParams.of(cardId));
    }

    @Override
    public void validate(String cardId) throws StatusException {
        tpsClient.removeItem(cardId);
    }

    @Override
    public Void decode(String cardId) throws StatusException {
        // getResult treats a missing result as an error. No value is returned, because all the
        // work happens in the success handler.
        createCodec(cardId, TokenUpdateResponse2.class)
                .setRequest(this::fetchResult)
                .setSuccessHandler(this::applyCardUpdates)
                .setExceptionHandler(CardSyncTask2::onRequestError)
                .getResult();
        return null;
    }

    @Override
    public void prepare() {
        // Every recorded entry gets an event, and only entries flagged true also get a request.
        // Clearing afterwards means a second call sends nothing.
        for (Map.Entry<String, Boolean> entry : pendingCards.entrySet()) {
            encoderFactory.sendParcelableEvent(StringValue.fromString(entry.getKey()));
            if (entry.getValue()) {
                encoderFactory.sendParcelableRequest(StringValue.fromString(entry.getKey()));
            }
        }
        pendingCards.clear();
    }

    /**
     * Carries only the card ID. of delegates to CardSyncParamsImpl, and encode reads the ID back
     * through getCardId.
     */
    public abstract static class CardSyncParams {

        /**
         * Creates a new instance of CardSyncParams with the specified card ID.
         *
         * @param id the identifier of the card to synchronize
         * @return a new CardSyncParams instance
         */
        public static CardSyncParams of(String id) {
            return createImpl(id);
        }

        private static CardSyncParams createImpl(String id) {
            return new CardSyncParamsImpl(id);
        }

        /**
         * Gets the card identifier.
         *
         * @return the card identifier
         */
        public abstract String getCardId();
    }
}
