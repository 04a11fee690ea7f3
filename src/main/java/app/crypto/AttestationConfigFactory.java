package app.crypto;

public final class AttestationConfigFactory implements Factory2<SecureJsonProcessor> {
  private final Provider2<JwsVerifier> firstProvider;

  private final Provider2<CryptoBackend> secondProvider;

  public AttestationConfigFactory(Provider2<JwsVerifier> firstProvider, Provider2<CryptoBackend> secondProvider) {
    this.firstProvider = firstProvider;

    this.secondProvider = secondProvider;
  }

  @Override
  public SecureJsonProcessor get() {
    SecureJsonProcessor instance = new SecureJsonProcessor();

    SecureJsonProcessorInjector.injectFirst(instance, firstProvider.get());
    SecureJsonProcessorInjector.injectSecond(instance, secondProvider.get());

    return instance;
  }

  public static SecureJsonProcessor create(){
    return new SecureJsonProcessor();
  }

    public static AttestationConfigFactory createWithProviders(
            Provider2<JwsVerifier> aJwsVerifierProvider, Provider2<CryptoBackend> aCryptoServiceDelegateProvider) {
        return new AttestationConfigFactory(aJwsVerifierProvider, aCryptoServiceDelegateProvider);
    }
}
