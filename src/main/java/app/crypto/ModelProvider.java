/*
 * Dagger factory that builds a PinnedHttpClient from the MerchantSettings its provider supplies.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelProvider implements Factory<PinnedHttpClient> {
  private final Provider<MerchantSettings> provider;

  public ModelProvider(Provider<MerchantSettings> provider) {
    this.provider = provider;
  }

  public static ModelProvider of(Provider<MerchantSettings> provider) {
    return new ModelProvider(provider);
  }

  /**
   * Builds the client from settings passed in directly, without touching any provider.
   */
  public static PinnedHttpClient create(MerchantSettings tokenConfig) {
    return new PinnedHttpClient(tokenConfig);
  }

  /**
   * Calls the provider on every get, so each call returns a new PinnedHttpClient.
   */
  @Override
  public PinnedHttpClient get() {
    return new PinnedHttpClient(provider.get());
  }
}
