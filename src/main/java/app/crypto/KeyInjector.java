package app.crypto;

public final class KeyInjector
    implements MembersInjector2<HttpClient> {

  private final Provider2<SessionClient> sourceProvider;

  public KeyInjector(Provider2<SessionClient> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static void injectRequest(HttpClient instance, SessionClient request) {
    instance.request = request;
  }

  public static MembersInjector2<HttpClient> create(Provider2<SessionClient> sourceProvider) {
    return new KeyInjector(sourceProvider);
  }

  @Override public void injectMembers(HttpClient instance) {
    injectRequest(instance, sourceProvider.get());
  }
}
