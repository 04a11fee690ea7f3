package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<SdkCallback> {
    private final ServiceModule module;
    private final Provider<SecureJsonProcessor> provider;

    public ServiceFactory2(ServiceModule module, Provider<SecureJsonProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory2 create(ServiceModule module, Provider<SecureJsonProcessor> provider) {
        return new ServiceFactory2(module, provider);
    }

    public static SdkCallback provideService(ServiceModule module, SecureJsonProcessor processor) {
        return Preconditions.checkNotNull(module.provideSdkCallback(processor), TextTables.decodeTextPair("", (char) 238, '\u0003'));
    }

    @Override
    public SdkCallback get() {
        return provideService(this.module, this.provider.get());
    }
}
