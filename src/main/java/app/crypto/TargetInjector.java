package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetInjector implements MembersInjector<PaymentSession> {
    private final Provider<Validator> sourceProvider;
    private final Provider<RequestHandler> configProvider;

    public TargetInjector(Provider<Validator> provider, Provider<RequestHandler> config) {
        this.sourceProvider = provider;
        this.configProvider = config;
    }

    public static void setSource(PaymentSession target, Validator source) {
        target.keyStore = source;
    }

    public static MembersInjector<PaymentSession> create(Provider<Validator> source, Provider<RequestHandler> config) {
        return new TargetInjector(source, config);
    }

    public static void setConfig(PaymentSession target, RequestHandler config) {
        target.factory = config;
    }

    @Override
    public void injectMembers(PaymentSession target) {
        TargetInjector.setSource(target, sourceProvider.get());
        TargetInjector.setConfig(target, configProvider.get());
    }
}
