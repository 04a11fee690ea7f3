/*
 * Fills four public fields of an existing RequestFactory2 for Dagger after construction.
 * injectMembers takes one value from each held provider in a fixed order (registry, session,
 * config, cache) and stores each through a static helper that can also be used alone. The helper
 * names do not match the fields they set: injectSession writes jsonMapper, injectCache writes
 * settings, injectRegistry writes client and injectConfig writes options.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector4 implements MembersInjector<RequestFactory2> {
  private final Provider<MessageService> registryProvider;
  private final Provider<CryptoProvider> sessionProvider;
  private final Provider<MerchantSettings> configProvider;
  private final Provider<ClientConfig> cacheProvider;

  public ServiceMembersInjector4(Provider<MessageService> registryProvider,
      Provider<CryptoProvider> sessionProvider, Provider<MerchantSettings> configProvider,
      Provider<ClientConfig> cacheProvider) {
    this.registryProvider = registryProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<RequestFactory2> create(
      Provider<MessageService> registryProvider, Provider<CryptoProvider> sessionProvider,
      Provider<MerchantSettings> configProvider, Provider<ClientConfig> cacheProvider) {
    return new ServiceMembersInjector4(registryProvider, sessionProvider, configProvider, cacheProvider);
  }

  public static void injectSession(RequestFactory2 instance, CryptoProvider session) {
    instance.jsonMapper = session;
  }

  public static void injectCache(RequestFactory2 instance, ClientConfig cache) {
    instance.settings = cache;
  }

  public static void injectRegistry(RequestFactory2 instance, MessageService registry) {
    instance.client = registry;
  }

  public static void injectConfig(RequestFactory2 instance, MerchantSettings config) {
    instance.options = config;
  }

  /**
   * Each helper writes a different field, so the order of these four calls only matters if a
   * provider's get() has side effects.
   */
  @Override
  public void injectMembers(RequestFactory2 instance) {
    injectRegistry(instance, registryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectConfig(instance, configProvider.get());
    injectCache(instance, cacheProvider.get());
  }
}
