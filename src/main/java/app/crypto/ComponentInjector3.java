package app.crypto;

public final class ComponentInjector3 implements MembersInjector<EncryptedRequestClient> {
  private final Provider2<TokenUpdateClient> firstProvider;
  private final Provider2<AsyncOperation> secondProvider;
  private final Provider2<SdkCallback> thirdProvider;

  public ComponentInjector3(
      Provider2<TokenUpdateClient> firstProvider,
      Provider2<AsyncOperation> secondProvider,
      Provider2<SdkCallback> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<EncryptedRequestClient> of(
      Provider2<TokenUpdateClient> firstProvider,
      Provider2<AsyncOperation> secondProvider,
      Provider2<SdkCallback> thirdProvider) {
    return new ComponentInjector3(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(EncryptedRequestClient instance) {
    setFirst(instance, firstProvider.get());
    setSecond(instance, secondProvider.get());
    setThird(instance, thirdProvider.get());
  }

  /**
   * The static setters let one field be assigned without building an injector.
   */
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
