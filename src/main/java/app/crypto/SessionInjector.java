package app.crypto;

public final class SessionInjector implements MembersInjector2<TokenUpdateClient> {
    private final Provider2<RemoteCaller> firstProvider;
    private final Provider2<TokenConfig> secondProvider;
    private final Provider2<Nonce> thirdProvider;

    public SessionInjector(Provider2<RemoteCaller> firstProvider, Provider2<TokenConfig> secondProvider, Provider2<Nonce> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MembersInjector2<TokenUpdateClient> create(Provider2<RemoteCaller> firstProvider, Provider2<TokenConfig> secondProvider, Provider2<Nonce> thirdProvider) {
        return new SessionInjector(firstProvider, secondProvider, thirdProvider);
    }
    @Override
    public void injectMembers(TokenUpdateClient instance) {
        injectCredentials(instance, this.firstProvider.get());
        injectEncryptionKey(instance, this.secondProvider.get());
        injectNonce(instance, this.thirdProvider.get());
    }

    public static void injectCredentials(TokenUpdateClient instance, RemoteCaller api) {
        instance.transport = api;
    }

    public static void injectEncryptionKey(TokenUpdateClient instance, TokenConfig sessionTokenRepository) {
        instance.config = sessionTokenRepository;
    }

    public static void injectNonce(TokenUpdateClient instance, Nonce nonce) {
        instance.nonce = nonce;
    }
}
