/*
 * Holds one sync request: the constructor stores the card list and locale as given, and each
 * getter returns that same list or string unchanged, including null.
 */
package app.crypto;

import java.util.List;

/** The {@link SyncCoordinator.SyncRequest} that SyncRequest.of(cardIds, locale) creates. */
final class SyncRequestImpl extends SyncCoordinator.SyncRequest {
    private final List<TokenService> cardIds;
    private final String locale;

    SyncRequestImpl(List<TokenService> cardIds, String locale) {
        this.cardIds = cardIds;
        this.locale = locale;
    }

    @Override
    public List<TokenService> getCardIds() {
        return cardIds;
    }

    @Override
    public String getLocale() {
        return locale;
    }
}
