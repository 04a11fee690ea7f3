package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<RecordCache> {
  private final Provider<EntityStore> entityStoreProvider;
  private final Provider<MerchantSettings> tokenConfigProvider;
  private final Provider<Scanner> scannerProvider;

  public SessionFactory(
      Provider<EntityStore> entityStoreProvider,
      Provider<MerchantSettings> tokenConfigProvider,
      Provider<Scanner> scannerProvider) {
    this.entityStoreProvider = entityStoreProvider;
    this.tokenConfigProvider = tokenConfigProvider;
    this.scannerProvider = scannerProvider;
  }

  public static RecordCache newSession() {
    return new RecordCache();
  }

  public static SessionFactory create(
      Provider<EntityStore> entityStoreProvider,
      Provider<MerchantSettings> tokenConfigProvider,
      Provider<Scanner> scannerProvider) {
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
