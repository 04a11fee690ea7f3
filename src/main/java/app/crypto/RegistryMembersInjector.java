/*
 * Fills the public backend and session fields of an existing StorageClient, for Dagger to call
 * after construction. injectMembers pulls one MessageService and one ClientConfig from the
 * providers on each call and assigns them through the static helpers, which can also be used
 * directly to set a single field. Calling it again replaces both fields.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistryMembersInjector implements MembersInjector<StorageClient> {
  private final Provider<MessageService> registry;
  private final Provider<ClientConfig> session;

  public RegistryMembersInjector(Provider<MessageService> registry,
      Provider<ClientConfig> session) {
    this.registry = registry;
    this.session = session;
  }

  public static void injectRegistry(StorageClient instance, MessageService backend) {
    instance.backend = backend;
  }

  public static void injectSession(StorageClient instance, ClientConfig session) {
    instance.session = session;
  }

  public static MembersInjector<StorageClient> create(
      Provider<MessageService> registryProvider, Provider<ClientConfig> sessionProvider) {
    return new RegistryMembersInjector(registryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(StorageClient instance) {
    injectRegistry(instance, registry.get());
    injectSession(instance, session.get());
  }
}
