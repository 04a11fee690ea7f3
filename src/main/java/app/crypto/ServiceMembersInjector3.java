package app.crypto;

public final class ServiceMembersInjector3 implements MembersInjector<HmacSigner> {
  private final Provider2<CryptoProvider> httpClientProvider;

  private final Provider2<KeySource> executorProvider;

  public ServiceMembersInjector3(Provider2<CryptoProvider> httpClientProvider,
      Provider2<KeySource> executorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<HmacSigner> create(Provider2<CryptoProvider> httpClientProvider,
      Provider2<KeySource> executorProvider) {
    return new ServiceMembersInjector3(httpClientProvider, executorProvider);
  }

  public static void injectKeySource(Object instance, KeySource keySource) {
    ((HmacSigner) instance).keySource = keySource;
  }

  public static void injectCryptoProvider(Object instance, CryptoProvider cryptoProvider) {
    ((HmacSigner) instance).cryptoProvider = cryptoProvider;
  }

  @Override
  public void injectMembers(HmacSigner instance) {
    injectCryptoProvider(instance, httpClientProvider.get());
    injectKeySource(instance, executorProvider.get());
  }
}
