package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsProvider implements Factory<PaymentSession> {
    private final Provider<Validator> detailsProvider;
    private final Provider<RequestHandler> settingsProvider;

    public DetailsProvider(Provider<Validator> provider, Provider<RequestHandler> provider2) {
        this.detailsProvider = provider;
        this.settingsProvider = provider2;
    }

    public static PaymentSession empty() {
        return new PaymentSession();
    }

    @Override
    public PaymentSession get() {
        PaymentSession t = new PaymentSession();
        TargetInjector.setSource(t, this.detailsProvider.get());
        TargetInjector.setConfig(t, this.settingsProvider.get());
        return t;
    }

    public static DetailsProvider of(Provider<Validator> provider, Provider<RequestHandler> provider2) {
        return new DetailsProvider(provider, provider2);
    }
}
