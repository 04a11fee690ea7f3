package app.crypto;

public final class AttesterInjectorFactory implements MembersInjector2<RequestHandler3> {
  private final Provider2<MessageService> firstProvider;

  private final Provider2<TokenConfig> secondProvider;

  public AttesterInjectorFactory(Provider2<MessageService> firstProvider, Provider2<TokenConfig> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(RequestHandler3 instance) {
    injectFirstProvider(instance, firstProvider.get());
    injectSecondProvider(instance, secondProvider.get());
  }

  public static MembersInjector2<RequestHandler3> create(
      Provider2<MessageService> gatewayProvider, Provider2<TokenConfig> merchantSettingsProvider) {
    return new AttesterInjectorFactory(gatewayProvider, merchantSettingsProvider);
  }

  public static void injectFirstProvider(RequestHandler3 instance, MessageService gatewayProvider) {
      instance.gateway = gatewayProvider;
  }

  public static void injectSecondProvider(RequestHandler3 instance, TokenConfig merchantSettingsProvider) {
    instance.merchantSettings = merchantSettingsProvider;
  }
}
