/*
 * Dagger factory that builds a ByteStore: each get() asks the FileCache provider for its current
 * value and passes it to SecureStorageModule.provideByteStore.
 */
package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ByteStoreFactory implements Factory<ByteStore> {
  private final SecureStorageModule module;

  private final Provider<FileCache> provider;

  public ByteStoreFactory(SecureStorageModule module, Provider<FileCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ByteStore get() {
    return provideByteStore(module, provider.get());
  }

  public static ByteStoreFactory create(SecureStorageModule module, Provider<FileCache> provider) {
    return new ByteStoreFactory(module, provider);
  }

  public static ByteStore provideByteStore(SecureStorageModule module, FileCache status) {
    // A null result from the module raises a NullPointerException, with a message built by
    // TextTables.decode, so get() never returns null.
    return Preconditions.checkNotNull(module.provideByteStore(status), TextTables.decode("", 'F', '\0'));
  }
}
