/*
 * Dagger members injector that fills three package-visible fields on an already constructed
 * TokenUpdateClient. injectMembers resolves each provider once per call and assigns the caller,
 * settings and nonce in that order. The static inject methods set a single field each, so
 * generated code can reuse them without a provider. Each one overwrites any value the field
 * already held.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionInjector implements MembersInjector<TokenUpdateClient> {
    private final Provider<RemoteCaller> firstProvider;
    private final Provider<MerchantSettings> secondProvider;
    private final Provider<Nonce> thirdProvider;

    public SessionInjector(Provider<RemoteCaller> firstProvider, Provider<MerchantSettings> secondProvider, Provider<Nonce> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MembersInjector<TokenUpdateClient> create(Provider<RemoteCaller> firstProvider, Provider<MerchantSettings> secondProvider, Provider<Nonce> thirdProvider) {
        return new SessionInjector(firstProvider, secondProvider, thirdProvider);
    }
    @Override
    public void injectMembers(TokenUpdateClient instance) {
        injectCredentials(instance, this.firstProvider.get());
        injectEncryptionKey(instance, this.secondProvider.get());
        injectNonce(instance, this.thirdProvider.get());
    }

    public static void injectCredentials(TokenUpdateClient instance, RemoteCaller api) {
        instance.remoteCaller = api;
    }

    public static void injectEncryptionKey(TokenUpdateClient instance, MerchantSettings sessionTokenRepository) {
        instance.tokenConfig = sessionTokenRepository;
    }

    public static void injectNonce(TokenUpdateClient instance, Nonce nonce) {
        instance.nonce = nonce;
    }
}
