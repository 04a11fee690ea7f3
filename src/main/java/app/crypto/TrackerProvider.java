package app.crypto;

public final class TrackerProvider implements Factory2<TokenClient2> {
  private final Provider2<ApiClient> dependencyProvider;

  public TrackerProvider(Provider2<ApiClient> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static TrackerProvider create(Provider2<ApiClient> dependencyProvider) {
    return new TrackerProvider(dependencyProvider);
  }

  public static TokenClient2 createResult() {
    return new TokenClient2();
  }

  @Override
  public TokenClient2 get() {
    TokenClient2 instance = createResult();
    ConfigInjector2.injectDependency(instance, dependencyProvider.get());
    return instance;
  }
}
