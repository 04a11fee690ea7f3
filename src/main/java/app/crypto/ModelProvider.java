package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelProvider implements Factory<TokenHolder> {
  private final Provider<MerchantSettings> provider;

  public ModelProvider(Provider<MerchantSettings> provider) {
    this.provider = provider;
  }

  public static ModelProvider of(Provider<MerchantSettings> provider) {
    return new ModelProvider(provider);
  }

  public static TokenHolder create(MerchantSettings tokenConfig) {
    return new TokenHolder(tokenConfig);
  }

  /**
   * Calls the provider on every get, so each call returns a new TokenHolder.
   */
  @Override
  public TokenHolder get() {
    return new TokenHolder(provider.get());
  }
}
