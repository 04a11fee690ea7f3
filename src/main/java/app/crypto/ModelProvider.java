package app.crypto;

public final class ModelProvider implements Factory2<TokenHolder> {
  private final Provider2<TokenConfig> provider;

  public ModelProvider(Provider2<TokenConfig> provider) {
    this.provider = provider;
  }

  public static ModelProvider of(Provider2<TokenConfig> provider) {
    return new ModelProvider(provider);
  }

  public static TokenHolder create(TokenConfig tokenConfig) {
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
