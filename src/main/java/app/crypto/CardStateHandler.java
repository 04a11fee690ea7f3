package app.crypto;

/**
 * The base of the tasks that act on the payment state of one card ({@link MobilePaymentCard},
 * {@link PaymentContinuation}): the card id and the stores and crypto they are injected with.
 */
public abstract class CardStateHandler extends BaseService {
    public CryptoBackend cryptoBackend;

    public Store store;

    public CacheManager2 recordStore;

    public PermissionGuard permissionGuard;

    private final String cardId;

    private app.core.CardDescriptor cachedDescriptor;

    protected CardStateHandler(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    /** Keeps the cardholder verification the card is enabled with (the Store's state for this card). */
    protected void handleEvent(TimeSource verification) {
        store.setState(TokenInfo4.builder()
                .setTokenId(cardId)
                .setStatus(verification)
                .setShouldRefresh(true)
                .build());
    }

    /** The challenge the card's mobile PIN is encrypted under: the backend's PIN encryption challenge, read once. */
    protected synchronized app.core.CardDescriptor getCachedDescriptor() {
        if (cachedDescriptor == null) {
            cachedDescriptor = new app.core.CardDescriptor(cryptoBackend.getIdentifier());
        }
        return cachedDescriptor;
    }
}
