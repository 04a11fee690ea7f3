package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ByteStoreFactory implements Factory<ByteStore> {
  private final StorageModule module;

  private final Provider<Status2> provider;

  public ByteStoreFactory(StorageModule module, Provider<Status2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ByteStore get() {
    return provideByteStore(module, provider.get());
  }

  public static ByteStoreFactory create(StorageModule module, Provider<Status2> provider) {
    return new ByteStoreFactory(module, provider);
  }

  public static ByteStore provideByteStore(StorageModule module, Status2 status) {
    return Preconditions.checkNotNull(module.provideByteStore(status), TextTables.decode("", 'F', '\0'));
  }
}
