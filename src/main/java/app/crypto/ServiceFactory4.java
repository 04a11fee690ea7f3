package app.crypto;

public final class ServiceFactory4 implements Factory2<AbstractStore> {
    private final TokenModule module;
    private final Provider2<ClientService> provider;

    public ServiceFactory4(TokenModule tokenModule, Provider2<ClientService> provider) {
        this.module = tokenModule;
        this.provider = provider;
    }

    public static ServiceFactory4 create(TokenModule tokenModule, Provider2<ClientService> provider) {
        return new ServiceFactory4(tokenModule, provider);
    }

    public static AbstractStore provideService(TokenModule tokenModule, ClientService dekService) {
        return Preconditions2.checkNotNull(tokenModule.provideStoreForService(dekService), StringDecryptor.decodeText("", '\u001b', '\u00f6', '\u0003'));
    }

    @Override
    public final AbstractStore get() {
        return provideService(this.module, this.provider.get());
    }
}
