package app.crypto;

/** The replenish client of a card session by the card's token service (HandlerFactory's twin for TokenClient). */
public final class TokenClientFactory {

    private TokenClientFactory() {
    }

    public static TokenClient createSession(TokenService mode, CacheManager2 cacheManager, CryptoProvider cryptoProvider)
            throws StatusException {
        switch (mode) {
            case DIRECT:
                return new RepositoryHolder(cacheManager);
            default:
                // no replenish client for the other token services is in the tree
                throw StatusException.builder(ErrorCode.notSupported()).build();
        }
    }
}
