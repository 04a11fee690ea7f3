package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory4 implements Factory<AbstractStore> {
    private final TokenModule module;
    private final Provider<SyncJob> provider;

    public ServiceFactory4(TokenModule tokenModule, Provider<SyncJob> provider) {
        this.module = tokenModule;
        this.provider = provider;
    }

    public static ServiceFactory4 create(TokenModule tokenModule, Provider<SyncJob> provider) {
        return new ServiceFactory4(tokenModule, provider);
    }

    public static AbstractStore provideService(TokenModule tokenModule, SyncJob dekService) {
        return Preconditions.checkNotNull(tokenModule.provideStoreForService(dekService), StringDecryptor.decodeText("", '\u001b', '\u00f6', '\u0003'));
    }

    @Override
    public final AbstractStore get() {
        return provideService(this.module, this.provider.get());
    }
}
