/*
 * Supplies ApiClient objects for dependency injection: get() builds a new ApiClient and hands it,
 * with a TokenUpdateClient drawn from the held provider, to ConfigInjector.injectValue before
 * returning it.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates ApiClient instances and injects their client.
 */
public final class ClientProvider2 implements Factory<ApiClient> {
  private final Provider<TokenUpdateClient> clientProvider;

  public ClientProvider2(Provider<TokenUpdateClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Returns an ApiClient without the ConfigInjector step that get() performs.
   */
  public static ApiClient create() {
    return new ApiClient();
  }

  public static ClientProvider2 createWith(
      Provider<TokenUpdateClient> clientProvider) {
    return new ClientProvider2(clientProvider);
  }

  @Override
  public ApiClient get() {
    ApiClient instance = new ApiClient();
    ConfigInjector.injectValue(instance, clientProvider.get());
    return instance;
  }
}
