package app.crypto;

public final class TokenRequestServiceFactory implements Factory2<TokenRequestService> {
  private final Provider2<MessageService> clientProvider;

  private final Provider2<HmacSigner> signerProvider;

  private final Provider2<ClientConfig> settingsProvider;

  public TokenRequestServiceFactory(
      Provider2<MessageService> clientProvider, Provider2<HmacSigner> signerProvider, Provider2<ClientConfig> settingsProvider) {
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
      Provider2<MessageService> clientProvider, Provider2<HmacSigner> signerProvider, Provider2<ClientConfig> settingsProvider) {
    return new TokenRequestServiceFactory(clientProvider, signerProvider, settingsProvider);
  }

  /**
   * Proxies {@link TokenRequestService#TokenRequestService()}.
   */
  public static TokenRequestService newInstance() {
    return new TokenRequestService();
  }
}
