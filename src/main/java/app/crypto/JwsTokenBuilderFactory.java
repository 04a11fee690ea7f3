package app.crypto;

public final class JwsTokenBuilderFactory implements Factory2<JwsTokenBuilder> {
  private final Provider2<CredentialStore> secureStorageProvider;
  private final Provider2<SettingsSource> settingsSourceProvider;

  public JwsTokenBuilderFactory(Provider2<CredentialStore> secureStorageProvider, Provider2<SettingsSource> settingsSourceProvider) {
    this.secureStorageProvider = secureStorageProvider;
    this.settingsSourceProvider = settingsSourceProvider;
  }

  @Override
  public JwsTokenBuilder get() {
    JwsTokenBuilder instance = newJwsTokenBuilder();
    FieldInjector.setHeader(instance, secureStorageProvider.get());
    FieldInjector.setBody(instance, settingsSourceProvider.get());
    return instance;
  }

  public static JwsTokenBuilderFactory create(Provider2<CredentialStore> secureStorageProvider, Provider2<SettingsSource> settingsSourceProvider) {
    return new JwsTokenBuilderFactory(secureStorageProvider, settingsSourceProvider);
  }

  public static JwsTokenBuilder newJwsTokenBuilder() {
    return new JwsTokenBuilder();
  }
}
