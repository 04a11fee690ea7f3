package app.crypto;

/**
 * The base of the card PIN session task: a {@link Transcoder} that is also given the card cache,
 * the permission guard, the token request service and the crypto backend.
 */
public abstract class ChallengeFactory extends Transcoder<Void, Void> {
    public CacheManager2 result;

    public PermissionGuard theme;

    public TokenRequestService eventBus;

    public CryptoBackend router;
}
