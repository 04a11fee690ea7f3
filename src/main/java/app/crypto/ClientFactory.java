package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory implements Factory<RemoteCaller> {
    private final BindingModule module;
    private final Provider<PinnedHttpClient> provider;

    public ClientFactory(BindingModule module, Provider<PinnedHttpClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteCaller provideRemoteCaller(BindingModule module, PinnedHttpClient client) {
        return Preconditions.checkNotNull(module.bindSecond(client), TextTables.decodeText("", '9', '\u009d', '\u0002'));
    }

    public static ClientFactory create(BindingModule module, Provider<PinnedHttpClient> provider) {
        return new ClientFactory(module, provider);
    }

    @Override
    public RemoteCaller get() {
        return provideRemoteCaller(this.module, this.provider.get());
    }
}
