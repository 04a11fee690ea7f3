/*
 * Builds StorageClient instances as a Dagger Factory. get creates one with the no-argument
 * constructor and passes the MessageService and ClientConfig from the stored providers to
 * RegistryMembersInjector.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenSourceFactory implements Factory<StorageClient> {
  private final Provider<MessageService> settingsProvider;
  private final Provider<ClientConfig> contextProvider;

  public TokenSourceFactory(
      Provider<MessageService> settingsProvider, Provider<ClientConfig> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageClient get() {
    StorageClient instance = new StorageClient();
    RegistryMembersInjector.injectRegistry(instance, settingsProvider.get());
    RegistryMembersInjector.injectSession(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a StorageClient without calling RegistryMembersInjector, so neither provider value is
   * set on it here.
   */
  public static StorageClient create() {
    return new StorageClient();
  }

  public static TokenSourceFactory createWithSources(
      Provider<MessageService> settingsProvider, Provider<ClientConfig> contextProvider) {
    return new TokenSourceFactory(settingsProvider, contextProvider);
  }
}
