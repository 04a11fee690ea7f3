package app.crypto;

public final class WrappedOutcomeFactory implements Factory2<AttestationRequestHandler> {
    private final Provider2<PayloadProcessor> provider;

    public WrappedOutcomeFactory(final Provider2<PayloadProcessor> provider) {

        this.provider = provider;
    }

    public static WrappedOutcomeFactory create(final Provider2<PayloadProcessor> provider) {
        return new WrappedOutcomeFactory(provider);
    }

    public static AttestationRequestHandler wrap(PayloadProcessor payloadProcessor) {
        return new AttestationRequestHandler(payloadProcessor);
    }

    @Override
    public AttestationRequestHandler get() {
        return wrap(provider.get());
    }
}
