package app.crypto;

public final class ConfigFactory implements Factory2<RequestHandler3> {

  private final Provider2<MessageService> contextProvider;
  private final Provider2<TokenConfig> settingsProvider;

  public ConfigFactory(Provider2<MessageService> contextProvider,
                       Provider2<TokenConfig> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RequestHandler3 create() {
    return new RequestHandler3();
  }

  public static ConfigFactory createWithProviders(Provider2<MessageService> contextProvider,
                                                  Provider2<TokenConfig> settingsProvider) {
    return new ConfigFactory(contextProvider, settingsProvider);
  }

  @Override
  public RequestHandler3 get() {
    RequestHandler3 instance = new RequestHandler3();
    AttesterInjectorFactory.injectFirstProvider(instance,
                                                contextProvider.get());
    AttesterInjectorFactory.injectSecondProvider(instance,
                                                 settingsProvider.get());
    return instance;
  }
}
