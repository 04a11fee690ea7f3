package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetInjector implements MembersInjector<Target> {
    private final Provider<Validator> sourceProvider;
    private final Provider<RequestHandler> configProvider;

    public TargetInjector(Provider<Validator> provider, Provider<RequestHandler> config) {
        this.sourceProvider = provider;
        this.configProvider = config;
    }

    public static void setSource(Target target, Validator source) {
        target.validator = source;
    }

    public static MembersInjector<Target> create(Provider<Validator> source, Provider<RequestHandler> config) {
        return new TargetInjector(source, config);
    }

    public static void setConfig(Target target, RequestHandler config) {
        target.handler = config;
    }

    @Override
    public void injectMembers(Target target) {
        TargetInjector.setSource(target, sourceProvider.get());
        TargetInjector.setConfig(target, configProvider.get());
    }
}
