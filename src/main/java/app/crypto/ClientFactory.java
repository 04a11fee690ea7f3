package app.crypto;

public final class ClientFactory implements Factory2<RemoteCaller> {
    private final BindingModule module;
    private final Provider2<PinnedHttpClient> provider;

    public ClientFactory(BindingModule module, Provider2<PinnedHttpClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteCaller provideRemoteCaller(BindingModule module, PinnedHttpClient client) {
        return Preconditions2.checkNotNull(module.bindRemoteCaller(client), TextTables.decodeText("", '9', '\u009d', '\u0002'));
    }

    public static ClientFactory create(BindingModule module, Provider2<PinnedHttpClient> provider) {
        return new ClientFactory(module, provider);
    }

    @Override
    public RemoteCaller get() {
        return provideRemoteCaller(this.module, this.provider.get());
    }
}
