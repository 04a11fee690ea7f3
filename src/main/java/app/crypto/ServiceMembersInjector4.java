package app.crypto;

public final class ServiceMembersInjector4 implements MembersInjector<RequestFactory2> {
  private final Provider2<MessageService> registryProvider;
  private final Provider2<CryptoProvider> sessionProvider;
  private final Provider2<TokenConfig> configProvider;
  private final Provider2<ClientConfig> cacheProvider;

  public ServiceMembersInjector4(Provider2<MessageService> registryProvider,
      Provider2<CryptoProvider> sessionProvider, Provider2<TokenConfig> configProvider,
      Provider2<ClientConfig> cacheProvider) {
    this.registryProvider = registryProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<RequestFactory2> create(
      Provider2<MessageService> registryProvider, Provider2<CryptoProvider> sessionProvider,
      Provider2<TokenConfig> configProvider, Provider2<ClientConfig> cacheProvider) {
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

  public static void injectConfig(RequestFactory2 instance, TokenConfig config) {
    instance.options = config;
  }

  @Override
  public void injectMembers(RequestFactory2 instance) {
    injectRegistry(instance, registryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectConfig(instance, configProvider.get());
    injectCache(instance, cacheProvider.get());
  }
}
