/*
 * Fills the three runner fields of a RecordStoreContext. injectMembers draws one value from each
 * held provider and stores it through the static setters: the TokenUpdateClient goes into
 * primaryRunner, the EncryptedRequestClient into tertiaryRunner and the ApiClient into
 * secondaryRunner. The setters are static, so a caller can assign a single field without an
 * injector instance. The providers are fixed once, either at construction or through create().
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the clients into a RecordStoreContext.
 */
public final class TokenUpdateInjector implements MembersInjector<RecordStoreContext> {

  private final Provider<TokenUpdateClient> clientProvider;
  /**
   * Holds the constructor's apiProvider argument despite its name.
   */
  private final Provider<EncryptedRequestClient> tokenProvider;
  private final Provider<ApiClient> clientProvider2;

  public TokenUpdateInjector(Provider<TokenUpdateClient> clientProvider, Provider<EncryptedRequestClient> apiProvider, Provider<ApiClient> clientProvider2) {
    this.clientProvider = clientProvider;
    this.tokenProvider = apiProvider;
    this.clientProvider2 = clientProvider2;
  }

  public static void setClient(RecordStoreContext context, TokenUpdateClient updateFetcher) {
    context.primaryRunner = updateFetcher;
  }

  public static void setResult(RecordStoreContext context, ApiClient errorResult) {
    context.secondaryRunner = errorResult;
  }

  public static MembersInjector<RecordStoreContext> create(
      Provider<TokenUpdateClient> clientProvider, Provider<EncryptedRequestClient> apiProvider,
      Provider<ApiClient> clientProvider2) {
    return new TokenUpdateInjector(clientProvider, apiProvider, clientProvider2);
  }

  public static void setToken(RecordStoreContext context, EncryptedRequestClient registerService) {
    context.tertiaryRunner = registerService;
  }

  @Override
  public void injectMembers(RecordStoreContext instance) {
    // Fields are assigned in the order primary, tertiary, then secondary, and each provider's
    // get() is called once per injected instance.
    TokenUpdateInjector.setClient(instance, clientProvider.get());
    TokenUpdateInjector.setToken(instance, tokenProvider.get());
    TokenUpdateInjector.setResult(instance, clientProvider2.get());
  }
}
