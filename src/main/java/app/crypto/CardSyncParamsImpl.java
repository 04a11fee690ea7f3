package app.crypto;

/**
 * The {@link CardSyncTask2.CardSyncParams} that CardSyncParams.of(id) creates: the id of the card to synchronize.
 */
final class CardSyncParamsImpl extends CardSyncTask2.CardSyncParams {
    private final String cardId;

    CardSyncParamsImpl(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public String getCardId() {
        return cardId;
    }
}
