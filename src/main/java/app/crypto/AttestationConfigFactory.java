/*
 * Builds SecureJsonProcessor instances for the Dagger graph. get() creates a processor and then
 * fills its two dependencies from the held providers. The static create() returns a processor with
 * neither dependency set.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttestationConfigFactory implements Factory<SecureJsonProcessor> {
  private final Provider<SecureStorage> firstProvider;

  private final Provider<CryptoBackend> secondProvider;

  public AttestationConfigFactory(Provider<SecureStorage> firstProvider, Provider<CryptoBackend> secondProvider) {
    this.firstProvider = firstProvider;

    this.secondProvider = secondProvider;
  }

  @Override
  public SecureJsonProcessor get() {
    SecureJsonProcessor instance = new SecureJsonProcessor();

    // The first value is injected before the second. Each call to get() asks both providers again,
    // so every processor receives whatever the providers return at that moment.
    InjectionFactory.injectFirst(instance, firstProvider.get());
    InjectionFactory.injectSecond(instance, secondProvider.get());

    return instance;
  }

  public static SecureJsonProcessor create(){
    return new SecureJsonProcessor();
  }

    public static AttestationConfigFactory createWithProviders(
            Provider<SecureStorage> aJwsVerifierProvider, Provider<CryptoBackend> aCryptoServiceDelegateProvider) {
        return new AttestationConfigFactory(aJwsVerifierProvider, aCryptoServiceDelegateProvider);
    }
}
