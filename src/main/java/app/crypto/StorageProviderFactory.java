package app.crypto;

public final class StorageProviderFactory implements Factory2<Storage> {
  private final TokenModule tokenModule;
  private final Provider2<RecordCache> recordCacheProvider;

  public StorageProviderFactory(TokenModule tokenModule, Provider2<RecordCache> recordCacheProvider) {
    this.tokenModule = tokenModule;
    this.recordCacheProvider = recordCacheProvider;
  }

  @Override
  public Storage get() {
    return provide(tokenModule, recordCacheProvider.get());
  }

  public static StorageProviderFactory create(TokenModule tokenModule, Provider2<RecordCache> recordCacheProvider) {
    return new StorageProviderFactory(tokenModule, recordCacheProvider);
  }

  public static Storage provide(TokenModule instance, RecordCache recordCache) {
    return Preconditions2.checkNotNull(instance.provideStorage(recordCache), TextTables.decodeText("", '\u00ad', '\u00ef', '\u0003'));
  }
}
