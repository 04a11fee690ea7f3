package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageProviderFactory implements Factory<Storage> {
  private final TokenModule tokenModule;
  private final Provider<RecordCache> recordCacheProvider;

  public StorageProviderFactory(TokenModule tokenModule, Provider<RecordCache> recordCacheProvider) {
    this.tokenModule = tokenModule;
    this.recordCacheProvider = recordCacheProvider;
  }

  @Override
  public Storage get() {
    return provide(tokenModule, recordCacheProvider.get());
  }

  public static StorageProviderFactory create(TokenModule tokenModule, Provider<RecordCache> recordCacheProvider) {
    return new StorageProviderFactory(tokenModule, recordCacheProvider);
  }

  public static Storage provide(TokenModule instance, RecordCache recordCache) {
    return Preconditions.checkNotNull(instance.provideStorage(recordCache), TextTables.decodeText("", '\u00ad', '\u00ef', '\u0003'));
  }
}
