package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyInjector
    implements MembersInjector<HttpClient> {

  private final Provider<SessionClient> sourceProvider;

  public KeyInjector(Provider<SessionClient> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static void injectRequest(HttpClient instance, SessionClient request) {
    instance.request = request;
  }

  public static MembersInjector<HttpClient> create(Provider<SessionClient> sourceProvider) {
    return new KeyInjector(sourceProvider);
  }

  @Override public void injectMembers(HttpClient instance) {
    injectRequest(instance, sourceProvider.get());
  }
}
