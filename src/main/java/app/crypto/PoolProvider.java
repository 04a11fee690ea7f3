/*
 * Builds RequestService instances for the Dagger graph: get() constructs an empty RequestService,
 * then passes it to TokenResponseInjector three times, once per held provider (MessageService,
 * HmacSigner, ClientConfig). The providers are queried afresh on each get(), so each call yields a
 * distinct RequestService whose dependencies may or may not be shared, depending on provider
 * scope.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PoolProvider implements Factory<RequestService> {
  private final Provider<MessageService> registryProvider;
  private final Provider<HmacSigner> signerProvider;
  private final Provider<ClientConfig> clientProvider;

  public PoolProvider(Provider<MessageService> registryProvider,
      Provider<HmacSigner> signerProvider, Provider<ClientConfig> clientProvider) {
    this.registryProvider = registryProvider;
    this.signerProvider = signerProvider;
    this.clientProvider = clientProvider;
  }

  public static PoolProvider create(Provider<MessageService> registryProvider,
      Provider<HmacSigner> signerProvider, Provider<ClientConfig> clientProvider) {
    return new PoolProvider(registryProvider, signerProvider, clientProvider);
  }

  public static RequestService createResult() {
    return new RequestService();
  }

  @Override
  public RequestService get() {
    // createResult can be called on its own, but then none of the three fields below are set.
    RequestService instance = createResult();
    TokenResponseInjector.injectApiClient(instance, registryProvider.get());
    TokenResponseInjector.injectCryptoHelper(instance, signerProvider.get());
    TokenResponseInjector.injectSession(instance, clientProvider.get());
    return instance;
  }
}
