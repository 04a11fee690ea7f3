package app.crypto;

public final class ServiceMembersInjector implements MembersInjector<ServiceTarget> {
  private final Provider2<TokenConfig> tokenConfigProvider;
  private final Provider2<SecureElementService> secureElementServiceProvider;
  private final Provider2<Scanner> scannerProvider;
  private final Provider2<ServiceComponent> serviceComponentProvider;
  private final Provider2<RequestHandler3> commandRunnerProvider;

  public ServiceMembersInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<ServiceComponent> serviceComponentProvider, Provider2<RequestHandler3> commandRunnerProvider) {
    this.tokenConfigProvider = tokenConfigProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.serviceComponentProvider = serviceComponentProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  public static void setConfig(ServiceTarget instance, RequestHandler3 commandRunner) {
    instance.config = commandRunner;
  }

  public static MembersInjector<ServiceTarget> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<ServiceComponent> serviceComponentProvider, Provider2<RequestHandler3> commandRunnerProvider) {
    return new ServiceMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, serviceComponentProvider, commandRunnerProvider);
  }

  @Override
  public void injectMembers(ServiceTarget instance) {
    FieldInjectors.setTokenConfig( instance, tokenConfigProvider.get());
    FieldInjectors.setSecureElementService( instance, secureElementServiceProvider.get());
    FieldInjectors.setScanner( instance, scannerProvider.get());
    FieldInjectors.setServiceComponent( instance, serviceComponentProvider.get());
    setConfig(instance, commandRunnerProvider.get());
  }
}
