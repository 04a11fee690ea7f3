package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenRequestServiceFactory implements Factory<TokenRequestService> {
  private final Provider<MessageService> clientProvider;

  private final Provider<HmacSigner> signerProvider;

  private final Provider<ClientConfig> settingsProvider;

  public TokenRequestServiceFactory(
      Provider<MessageService> clientProvider, Provider<HmacSigner> signerProvider, Provider<ClientConfig> settingsProvider) {
    this.clientProvider = clientProvider;
    this.signerProvider = signerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TokenRequestService get() {
    TokenRequestService instance = new TokenRequestService();
    ClientMembersInjector2.injectEndpoint(instance, clientProvider.get());
    ClientMembersInjector2.injectMessage(instance, signerProvider.get());
    ClientMembersInjector2.injectConfig(instance, settingsProvider.get());
    return instance;
  }

  public static TokenRequestServiceFactory create(
      Provider<MessageService> clientProvider, Provider<HmacSigner> signerProvider, Provider<ClientConfig> settingsProvider) {
    return new TokenRequestServiceFactory(clientProvider, signerProvider, settingsProvider);
  }

  /**
   * Proxies {@link TokenRequestService#TokenRequestService()}.
   */
  public static TokenRequestService newInstance() {
    return new TokenRequestService();
  }
}
