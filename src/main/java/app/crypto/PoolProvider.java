package app.crypto;

public final class PoolProvider implements Factory2<RequestService> {
  private final Provider2<MessageService> registryProvider;
  private final Provider2<HmacSigner> signerProvider;
  private final Provider2<ClientConfig> clientProvider;

  public PoolProvider(Provider2<MessageService> registryProvider,
      Provider2<HmacSigner> signerProvider, Provider2<ClientConfig> clientProvider) {
    this.registryProvider = registryProvider;
    this.signerProvider = signerProvider;
    this.clientProvider = clientProvider;
  }

  public static PoolProvider create(Provider2<MessageService> registryProvider,
      Provider2<HmacSigner> signerProvider, Provider2<ClientConfig> clientProvider) {
    return new PoolProvider(registryProvider, signerProvider, clientProvider);
  }

  public static RequestService createResult() {
    return new RequestService();
  }

  @Override
  public RequestService get() {
    RequestService instance = createResult();
    TokenResponseInjector.injectApiClient(instance, registryProvider.get());
    TokenResponseInjector.injectCryptoHelper(instance, signerProvider.get());
    TokenResponseInjector.injectSession(instance, clientProvider.get());
    return instance;
  }
}
