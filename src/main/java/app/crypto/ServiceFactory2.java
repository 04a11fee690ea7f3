package app.crypto;

public final class ServiceFactory2 implements Factory2<SdkCallback> {
    private final ServiceModule module;
    private final Provider2<SecureJsonProcessor> provider;

    public ServiceFactory2(ServiceModule module, Provider2<SecureJsonProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory2 create(ServiceModule module, Provider2<SecureJsonProcessor> provider) {
        return new ServiceFactory2(module, provider);
    }

    public static SdkCallback provideService(ServiceModule module, SecureJsonProcessor processor) {
        return Preconditions2.checkNotNull(module.provideSdkCallback(processor), TextTables.decodeTextPair("", (char) 238, '\u0003'));
    }

    @Override
    public SdkCallback get() {
        return provideService(this.module, this.provider.get());
    }
}
