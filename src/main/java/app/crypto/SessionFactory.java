package app.crypto;

public final class SessionFactory implements Factory2<RecordCache> {
  private final Provider2<EntityStore> entityStoreProvider;
  private final Provider2<TokenConfig> tokenConfigProvider;
  private final Provider2<Scanner> scannerProvider;

  public SessionFactory(
      Provider2<EntityStore> entityStoreProvider,
      Provider2<TokenConfig> tokenConfigProvider,
      Provider2<Scanner> scannerProvider) {
    this.entityStoreProvider = entityStoreProvider;
    this.tokenConfigProvider = tokenConfigProvider;
    this.scannerProvider = scannerProvider;
  }

  public static RecordCache newSession() {
    return new RecordCache();
  }

  public static SessionFactory create(
      Provider2<EntityStore> entityStoreProvider,
      Provider2<TokenConfig> tokenConfigProvider,
      Provider2<Scanner> scannerProvider) {
    return new SessionFactory(entityStoreProvider, tokenConfigProvider, scannerProvider);
  }

  @Override
  public RecordCache get() {
    RecordCache instance = new RecordCache();
    NoteMembersInjector.injectPrimary(instance, entityStoreProvider.get());
    NoteMembersInjector.injectSecondary(instance, tokenConfigProvider.get());
    NoteMembersInjector.injectTertiary(instance, scannerProvider.get());
    return instance;
  }
}
