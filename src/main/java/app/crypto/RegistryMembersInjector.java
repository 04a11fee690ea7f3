package app.crypto;

public final class RegistryMembersInjector implements MembersInjector<StorageClient> {
  private final Provider2<MessageService> registry;
  private final Provider2<ClientConfig> session;

  public RegistryMembersInjector(Provider2<MessageService> registry,
      Provider2<ClientConfig> session) {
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
      Provider2<MessageService> registryProvider, Provider2<ClientConfig> sessionProvider) {
    return new RegistryMembersInjector(registryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(StorageClient instance) {
    injectRegistry(instance, registry.get());
    injectSession(instance, session.get());
  }
}
