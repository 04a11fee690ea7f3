/*
 * Dagger members injector that fills three fields of an EncryptedRequestClient from providers.
 * injectMembers asks each provider once per call, in a fixed order, and hands the values to the
 * static setters. Those setters assign apiClient, sessionStore and cryptoHelper, and each can also
 * be called on its own to set just one field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComponentInjector3 implements MembersInjector<EncryptedRequestClient> {
  private final Provider<TokenUpdateClient> firstProvider;
  private final Provider<AsyncOperation> secondProvider;
  private final Provider<SdkCallback> thirdProvider;

  public ComponentInjector3(
      Provider<TokenUpdateClient> firstProvider,
      Provider<AsyncOperation> secondProvider,
      Provider<SdkCallback> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<EncryptedRequestClient> of(
      Provider<TokenUpdateClient> firstProvider,
      Provider<AsyncOperation> secondProvider,
      Provider<SdkCallback> thirdProvider) {
    return new ComponentInjector3(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(EncryptedRequestClient instance) {
    // A provider's get runs on every injection, so a provider that builds fresh objects gives each
    // client its own instance.
    setFirst(instance, firstProvider.get());
    setSecond(instance, secondProvider.get());
    setThird(instance, thirdProvider.get());
  }

  public static void setFirst(EncryptedRequestClient instance, TokenUpdateClient first) {
    instance.apiClient = first;
  }

  public static void setSecond(EncryptedRequestClient instance, AsyncOperation second) {
    instance.sessionStore = second;
  }

  public static void setThird(EncryptedRequestClient instance, SdkCallback third) {
    instance.cryptoHelper = third;
  }
}
