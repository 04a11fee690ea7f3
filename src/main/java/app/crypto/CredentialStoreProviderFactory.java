package app.crypto;

public final class CredentialStoreProviderFactory implements Factory2<CredentialStore> {
  private final SecureStorageModule secureStorageModule;
  private final Provider2<SecureStorage> secureStorageProvider;

  public CredentialStoreProviderFactory(SecureStorageModule secureStorageModule, Provider2<SecureStorage> secureStorageProvider) {
    this.secureStorageModule = secureStorageModule;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public CredentialStore get() {
    return provide(secureStorageModule, secureStorageProvider.get());
  }

  public static CredentialStoreProviderFactory create(SecureStorageModule secureStorageModule, Provider2<SecureStorage> secureStorageProvider) {
    return new CredentialStoreProviderFactory(secureStorageModule, secureStorageProvider);
  }

  public static CredentialStore provide(SecureStorageModule instance, SecureStorage secureStorage) {
    return Preconditions2.checkNotNull(instance.provideCredentialStore(secureStorage), TextTables.decodeText("", '\u00db', '\u00fa', '\u0001'));
  }
}
