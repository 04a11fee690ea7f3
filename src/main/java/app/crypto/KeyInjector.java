/*
 * Dagger members injector that sets the sessionFactory field of a CachedSessionContext to a
 * SessionClient from its provider.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyInjector
    implements MembersInjector<CachedSessionContext> {

  private final Provider<SessionClient> sourceProvider;

  public KeyInjector(Provider<SessionClient> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static void injectRequest(CachedSessionContext instance, SessionClient request) {
    instance.sessionFactory = request;
  }

  public static MembersInjector<CachedSessionContext> create(Provider<SessionClient> sourceProvider) {
    return new KeyInjector(sourceProvider);
  }

  /**
   * The provider is queried on every injection, so each target gets whatever the provider yields
   * at that moment.
   */
  @Override public void injectMembers(CachedSessionContext instance) {
    injectRequest(instance, sourceProvider.get());
  }
}
