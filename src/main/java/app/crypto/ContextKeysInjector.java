/*
 * Fills the gateway and context fields of a PaymentClient. The constructor or create stores a
 * MessageService provider and a ClientConfig provider, and injectMembers takes one value from each
 * and writes it through the static setters.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContextKeysInjector implements MembersInjector<PaymentClient> {
  private final Provider<MessageService> settingsProvider;
  private final Provider<ClientConfig> contextProvider;

  public ContextKeysInjector(
      Provider<MessageService> settingsProvider, Provider<ClientConfig> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PaymentClient> create(
      Provider<MessageService> settingsProvider, Provider<ClientConfig> contextProvider) {
    return new ContextKeysInjector(settingsProvider, contextProvider);
  }

  
  /**
   * Writes the MessageService into the gateway field, with no null check.
   */
  public static void setSettings(PaymentClient instance, MessageService settings) {
    instance.gateway = settings;
  }

  
  /**
   * Stores the ClientConfig in the client's context field.
   */
  public static void setKeyStore(PaymentClient instance, ClientConfig context) {
    instance.context = context;
  }

  @Override
  public void injectMembers(PaymentClient instance) {
    setSettings(instance, settingsProvider.get());
    setKeyStore(instance, contextProvider.get());
  }
}
