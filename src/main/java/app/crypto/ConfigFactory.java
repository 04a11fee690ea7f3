/*
 * Dagger factory for RequestHandler3. get() makes a new handler on each call and fills its two
 * dependencies from the stored providers. create() returns a handler with nothing injected.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<RequestHandler3> {

  private final Provider<MessageService> contextProvider;
  private final Provider<MerchantSettings> settingsProvider;

  public ConfigFactory(Provider<MessageService> contextProvider,
                       Provider<MerchantSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RequestHandler3 create() {
    return new RequestHandler3();
  }

  public static ConfigFactory createWithProviders(Provider<MessageService> contextProvider,
                                                  Provider<MerchantSettings> settingsProvider) {
    return new ConfigFactory(contextProvider, settingsProvider);
  }

  @Override
  public RequestHandler3 get() {
    // Each call queries both providers again, so how values are reused depends on the providers'
    // scoping; the MessageService goes in before the MerchantSettings.
    RequestHandler3 instance = new RequestHandler3();
    AttesterInjectorFactory.injectFirstProvider(instance,
                                                contextProvider.get());
    AttesterInjectorFactory.injectSecondProvider(instance,
                                                 settingsProvider.get());
    return instance;
  }
}
