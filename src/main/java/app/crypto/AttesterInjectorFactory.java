/*
 * Fills the gateway and merchantSettings fields of an existing RequestHandler3 from two providers.
 * injectMembers reads each provider once per call and hands the values to the static setters.
 * Those setters can also be called directly, without any provider.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttesterInjectorFactory implements MembersInjector<RequestHandler3> {
  private final Provider<MessageService> firstProvider;

  private final Provider<MerchantSettings> secondProvider;

  public AttesterInjectorFactory(Provider<MessageService> firstProvider, Provider<MerchantSettings> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(RequestHandler3 instance) {
    // Order is gateway first, then merchantSettings. A provider that throws leaves the instance
    // partly filled.
    injectFirstProvider(instance, firstProvider.get());
    injectSecondProvider(instance, secondProvider.get());
  }

  public static MembersInjector<RequestHandler3> create(
      Provider<MessageService> gatewayProvider, Provider<MerchantSettings> merchantSettingsProvider) {
    return new AttesterInjectorFactory(gatewayProvider, merchantSettingsProvider);
  }

  public static void injectFirstProvider(RequestHandler3 instance, MessageService gatewayProvider) {
      instance.gateway = gatewayProvider;
  }

  public static void injectSecondProvider(RequestHandler3 instance, MerchantSettings merchantSettingsProvider) {
    instance.merchantSettings = merchantSettingsProvider;
  }
}
