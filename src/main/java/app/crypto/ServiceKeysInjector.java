/*
 * Fills three fields of a PaymentService from providers: a MessageService into requestGateway, a
 * CryptoProvider into cryptoProvider and a ClientConfig into tokenGateway. The constructor and
 * create keep the three providers. injectMembers pulls one value from each and writes it through
 * the public static setters, which other code can also call to set a single field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceKeysInjector implements MembersInjector<PaymentService> {
  private final Provider<MessageService> requestGatewayProvider;
  private final Provider<CryptoProvider> cardGatewayProvider;
  private final Provider<ClientConfig> tokenGatewayProvider;

  public ServiceKeysInjector(
      Provider<MessageService> requestGatewayProvider,
      Provider<CryptoProvider> cardGatewayProvider,
      Provider<ClientConfig> tokenGatewayProvider) {
    this.requestGatewayProvider = requestGatewayProvider;
    this.cardGatewayProvider = cardGatewayProvider;
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  public static MembersInjector<PaymentService> create(
      Provider<MessageService> requestGatewayProvider,
      Provider<CryptoProvider> cardGatewayProvider,
      Provider<ClientConfig> tokenGatewayProvider) {
    return new ServiceKeysInjector(
        requestGatewayProvider, cardGatewayProvider, tokenGatewayProvider);
  }

  
  public static void setSettings(PaymentService instance, MessageService requestGateway) {
    instance.requestGateway = requestGateway;
  }

  
  public static void setTokenSource(PaymentService instance, CryptoProvider cardGateway) {
    instance.cryptoProvider = cardGateway;
  }

  
  public static void setKeyStore(PaymentService instance, ClientConfig tokenGateway) {
    instance.tokenGateway = tokenGateway;
  }

  @Override
  public void injectMembers(PaymentService instance) {
    // Fields are set in a fixed order, and each injectMembers call asks every provider again, so
    // whether instances repeat depends on each provider's scope.
    setSettings(instance, requestGatewayProvider.get());
    setTokenSource(instance, cardGatewayProvider.get());
    setKeyStore(instance, tokenGatewayProvider.get());
  }
}
