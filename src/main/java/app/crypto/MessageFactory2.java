package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageFactory2 implements Factory<HmacSigner> {

    private final Provider<CryptoProvider> signerProvider;
    private final Provider<Clock> clockProvider;

    public MessageFactory2(Provider<CryptoProvider> signerProvider, Provider<Clock> clockProvider) {
        this.signerProvider = signerProvider;
        this.clockProvider = clockProvider;
    }


    public static HmacSigner newMessage() {
        return new HmacSigner();
    }

    public static MessageFactory2 create(Provider<CryptoProvider> signerProvider, Provider<Clock> clockProvider) {
        return new MessageFactory2(signerProvider, clockProvider);
    }


    @Override
    public HmacSigner get() {
        HmacSigner hmacSigner = newMessage();
        ServiceMembersInjector3.injectSigner(hmacSigner, this.signerProvider.get());
        ServiceMembersInjector3.injectClock(hmacSigner, this.clockProvider.get());
        return hmacSigner;
    }
}
