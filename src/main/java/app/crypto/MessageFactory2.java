package app.crypto;

public final class MessageFactory2 implements Factory2<HmacSigner> {

    private final Provider2<CryptoProvider> signerProvider;
    private final Provider2<Clock> clockProvider;

    public MessageFactory2(Provider2<CryptoProvider> signerProvider, Provider2<Clock> clockProvider) {
        this.signerProvider = signerProvider;
        this.clockProvider = clockProvider;
    }


    public static HmacSigner newMessage() {
        return new HmacSigner();
    }

    public static MessageFactory2 create(Provider2<CryptoProvider> signerProvider, Provider2<Clock> clockProvider) {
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
