package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CredentialStoreProviderFactory implements Factory<CredentialStore> {
  private final SecureStorageModule secureStorageModule;
  private final Provider<SecureStorage> secureStorageProvider;

  public CredentialStoreProviderFactory(SecureStorageModule secureStorageModule, Provider<SecureStorage> secureStorageProvider) {
    this.secureStorageModule = secureStorageModule;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public CredentialStore get() {
    return provide(secureStorageModule, secureStorageProvider.get());
  }

  public static CredentialStoreProviderFactory create(SecureStorageModule secureStorageModule, Provider<SecureStorage> secureStorageProvider) {
    return new CredentialStoreProviderFactory(secureStorageModule, secureStorageProvider);
  }

  public static CredentialStore provide(SecureStorageModule instance, SecureStorage secureStorage) {
    return Preconditions.checkNotNull(instance.provideCredentialStore(secureStorage), TextTables.decodeText("", '\u00db', '\u00fa', '\u0001'));
  }
}
