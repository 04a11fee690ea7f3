/*
 * Builds TokenClient2 instances for the Dagger graph: each get() constructs a new TokenClient2,
 * then sets its ApiClient through ConfigInjector2 with a value freshly requested from the single
 * held provider. createResult alone returns the object without that injection.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerProvider implements Factory<TokenClient2> {
  private final Provider<ApiClient> dependencyProvider;

  public TrackerProvider(Provider<ApiClient> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static TrackerProvider create(Provider<ApiClient> dependencyProvider) {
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
