package app.crypto;

/**
 * Factory that creates ApiClient instances and injects their client.
 */
public final class ClientProvider2 implements Factory2<ApiClient> {
  private final Provider2<EncryptedPayload> clientProvider;

  public ClientProvider2(Provider2<EncryptedPayload> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClient create() {
    return new ApiClient();
  }

  public static ClientProvider2 createWith(
      Provider2<EncryptedPayload> clientProvider) {
    return new ClientProvider2(clientProvider);
  }

  @Override
  public ApiClient provide() {
    ApiClient instance = new ApiClient();
    ConfigInjector.injectValue(instance, clientProvider.provide());
    return instance;
  }
}
