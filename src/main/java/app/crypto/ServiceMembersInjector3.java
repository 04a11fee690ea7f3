/*
 * Fills the cryptoProvider and keySource fields of an HmacSigner for Dagger, taking one value from
 * each of two Providers per injection.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector3 implements MembersInjector<HmacSigner> {
  private final Provider<CryptoProvider> httpClientProvider;

  private final Provider<CredentialStore> executorProvider;

  public ServiceMembersInjector3(Provider<CryptoProvider> httpClientProvider,
      Provider<CredentialStore> executorProvider) {
    this.httpClientProvider = httpClientProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<HmacSigner> create(Provider<CryptoProvider> httpClientProvider,
      Provider<CredentialStore> executorProvider) {
    return new ServiceMembersInjector3(httpClientProvider, executorProvider);
  }

  /**
   * Casts the Object argument, so passing anything other than an HmacSigner throws
   * ClassCastException.
   */
  public static void injectKeySource(Object instance, CredentialStore keySource) {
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
