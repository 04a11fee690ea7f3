package app.crypto;

public final class CacheProvider implements Factory2<ClientConfig> {
  private final Provider2<CryptoProvider> sessionProvider;
  private final Provider2<Cancellable2> flagProvider;
  private final Provider2<SettingsSource> poolProvider;

  public CacheProvider(Provider2<CryptoProvider> sessionProvider,
      Provider2<Cancellable2> flagProvider, Provider2<SettingsSource> poolProvider) {
    this.sessionProvider = sessionProvider;
    this.flagProvider = flagProvider;
    this.poolProvider = poolProvider;
  }

  public static CacheProvider create(Provider2<CryptoProvider> sessionProvider,
      Provider2<Cancellable2> flagProvider, Provider2<SettingsSource> poolProvider) {
    return new CacheProvider(sessionProvider, flagProvider, poolProvider);
  }

  public static ClientConfig createCache() {
    return new ClientConfig();
  }

  @Override
  public ClientConfig get() {
    ClientConfig instance = createCache();
    TokenSessionInjector.injectConfig(instance, sessionProvider.get());
    TokenSessionInjector.injectRepository(instance, flagProvider.get());
    TokenSessionInjector.injectStore(instance, poolProvider.get());
    return instance;
  }
}
