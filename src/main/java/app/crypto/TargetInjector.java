package app.crypto;

public final class TargetInjector implements MembersInjector<Target> {
    private final Provider2<Validator> sourceProvider;
    private final Provider2<RequestHandler> configProvider;

    public TargetInjector(Provider2<Validator> provider, Provider2<RequestHandler> config) {
        this.sourceProvider = provider;
        this.configProvider = config;
    }

    public static void setSource(Target target, Validator source) {
        target.validator = source;
    }

    public static MembersInjector<Target> create(Provider2<Validator> source, Provider2<RequestHandler> config) {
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
