/*
 * Builds ClientConfig instances for the Dagger graph: each get() creates a new ClientConfig with
 * its no-arg constructor, then fills it through TokenSessionInjector with one value taken from
 * each of the three held providers. The providers are asked again on every get(), so whether the
 * dependencies are shared depends on how those providers are scoped.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheProvider implements Factory<ClientConfig> {
  private final Provider<CryptoProvider> sessionProvider;
  private final Provider<Cancellable2> flagProvider;
  private final Provider<SettingsSource> poolProvider;

  public CacheProvider(Provider<CryptoProvider> sessionProvider,
      Provider<Cancellable2> flagProvider, Provider<SettingsSource> poolProvider) {
    this.sessionProvider = sessionProvider;
    this.flagProvider = flagProvider;
    this.poolProvider = poolProvider;
  }

  public static CacheProvider create(Provider<CryptoProvider> sessionProvider,
      Provider<Cancellable2> flagProvider, Provider<SettingsSource> poolProvider) {
    return new CacheProvider(sessionProvider, flagProvider, poolProvider);
  }

  public static ClientConfig createCache() {
    return new ClientConfig();
  }

  @Override
  public ClientConfig get() {
    // createCache alone returns an unfilled object; the instance is only complete after all three
    // inject calls below have run.
    ClientConfig instance = createCache();
    TokenSessionInjector.injectConfig(instance, sessionProvider.get());
    TokenSessionInjector.injectRepository(instance, flagProvider.get());
    TokenSessionInjector.injectStore(instance, poolProvider.get());
    return instance;
  }
}
