/*
 * Builds JwsTokenBuilder instances by plain construction followed by field injection: get makes a
 * new builder, then FieldInjector.setHeader gives it a CredentialStore and FieldInjector.setBody
 * gives it a SettingsSource, each pulled from its provider on every call.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JwsTokenBuilderFactory implements Factory<JwsTokenBuilder> {
  private final Provider<CredentialStore> secureStorageProvider;
  private final Provider<SettingsSource> settingsSourceProvider;

  public JwsTokenBuilderFactory(Provider<CredentialStore> secureStorageProvider, Provider<SettingsSource> settingsSourceProvider) {
    this.secureStorageProvider = secureStorageProvider;
    this.settingsSourceProvider = settingsSourceProvider;
  }

  @Override
  public JwsTokenBuilder get() {
    // newJwsTokenBuilder only calls the no-argument constructor, so the two injector calls must
    // run before the instance is returned.
    JwsTokenBuilder instance = newJwsTokenBuilder();
    FieldInjector.setHeader(instance, secureStorageProvider.get());
    FieldInjector.setBody(instance, settingsSourceProvider.get());
    return instance;
  }

  public static JwsTokenBuilderFactory create(Provider<CredentialStore> secureStorageProvider, Provider<SettingsSource> settingsSourceProvider) {
    return new JwsTokenBuilderFactory(secureStorageProvider, settingsSourceProvider);
  }

  public static JwsTokenBuilder newJwsTokenBuilder() {
    return new JwsTokenBuilder();
  }
}
