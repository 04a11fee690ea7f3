package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector implements MembersInjector<ServiceTarget> {
  private final Provider<MerchantSettings> tokenConfigProvider;
  private final Provider<PpComponent> secureElementServiceProvider;
  private final Provider<Scanner> scannerProvider;
  private final Provider<ServiceComponent> serviceComponentProvider;
  private final Provider<RequestHandler3> commandRunnerProvider;

  public ServiceMembersInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> serviceComponentProvider, Provider<RequestHandler3> commandRunnerProvider) {
    this.tokenConfigProvider = tokenConfigProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.serviceComponentProvider = serviceComponentProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  public static void setConfig(ServiceTarget instance, RequestHandler3 commandRunner) {
    instance.config = commandRunner;
  }

  public static MembersInjector<ServiceTarget> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> serviceComponentProvider, Provider<RequestHandler3> commandRunnerProvider) {
    return new ServiceMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, serviceComponentProvider, commandRunnerProvider);
  }

  @Override
  public void injectMembers(ServiceTarget instance) {
    ValueSetters.setMerchantSettings( instance, tokenConfigProvider.get());
    ValueSetters.setSecureElementService( instance, secureElementServiceProvider.get());
    ValueSetters.setScanner( instance, scannerProvider.get());
    ValueSetters.setServiceComponent( instance, serviceComponentProvider.get());
    setConfig(instance, commandRunnerProvider.get());
  }
}
