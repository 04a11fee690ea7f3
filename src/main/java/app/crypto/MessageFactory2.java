/*
 * Dagger factory that builds an HmacSigner by constructing it with no arguments and then setting
 * its crypto provider and key source through ServiceMembersInjector3.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageFactory2 implements Factory<HmacSigner> {

    private final Provider<CryptoProvider> signerProvider;
    private final Provider<CredentialStore> clockProvider;

    public MessageFactory2(Provider<CryptoProvider> signerProvider, Provider<CredentialStore> clockProvider) {
        this.signerProvider = signerProvider;
        this.clockProvider = clockProvider;
    }


    public static HmacSigner newMessage() {
        return new HmacSigner();
    }

    public static MessageFactory2 create(Provider<CryptoProvider> signerProvider, Provider<CredentialStore> clockProvider) {
        return new MessageFactory2(signerProvider, clockProvider);
    }


    @Override
    public HmacSigner get() {
        // Construction and injection are separate steps: the signer has no dependencies until the
        // two inject calls below run, and each get() returns a new signer.
        HmacSigner hmacSigner = newMessage();
        ServiceMembersInjector3.injectCryptoProvider(hmacSigner, this.signerProvider.get());
        ServiceMembersInjector3.injectKeySource(hmacSigner, this.clockProvider.get());
        return hmacSigner;
    }
}
