package app.crypto;

public final class DetailsProvider implements Factory2<PaymentSession> {
    private final Provider2<Validator> detailsProvider;
    private final Provider2<RequestHandler> settingsProvider;

    public DetailsProvider(Provider2<Validator> provider, Provider2<RequestHandler> provider2) {
        this.detailsProvider = provider;
        this.settingsProvider = provider2;
    }

    public static PaymentSession empty() {
        return new PaymentSession();
    }

    @Override
    public PaymentSession get() {
        PaymentSession t = new PaymentSession();
        SessionConfigurator.setSource(t, this.detailsProvider.get());
        SessionConfigurator.setConfig(t, this.settingsProvider.get());
        return t;
    }

    public static DetailsProvider of(Provider2<Validator> provider, Provider2<RequestHandler> provider2) {
        return new DetailsProvider(provider, provider2);
    }
}
