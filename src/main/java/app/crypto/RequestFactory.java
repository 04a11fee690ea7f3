/*
 * Dagger factory for SessionClient. get() builds a new client and passes it through seven
 * ServiceMembersInjector2 setters in a fixed order, one per stored provider, then returns it.
 * create() skips every injection and returns a bare client. createWithProviders only wraps the
 * constructor.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestFactory implements Factory<SessionClient> {

  private final Provider<TokenClient2> deviceInfoProvider;
  private final Provider<EventAwaiter> sessionProvider;
  private final Provider<CryptoBackend> keyStoreProvider;
  private final Provider<CryptoProvider> clockProvider;
  private final Provider<CredentialStore> networkProvider;
  private final Provider<MerchantSettings> settingsProvider;
  private final Provider<SettingsSource> loggerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public RequestFactory(Provider<TokenClient2> deviceInfoProvider,
                        Provider<EventAwaiter> sessionProvider,
                        Provider<CryptoBackend> keyStoreProvider,
                        Provider<CryptoProvider> clockProvider,
                        Provider<CredentialStore> networkProvider,
                        Provider<MerchantSettings> settingsProvider,
                        Provider<SettingsSource> loggerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionProvider = sessionProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * None of the seven injections is applied to this instance, unlike the one returned by get().
   */
  public static SessionClient create() {
    return new SessionClient();
  }

  public static RequestFactory createWithProviders(Provider<TokenClient2> deviceInfoProvider,
                                                   Provider<EventAwaiter> sessionProvider,
                                                   Provider<CryptoBackend> keyStoreProvider,
                                                   Provider<CryptoProvider> clockProvider,
                                                   Provider<CredentialStore> networkProvider,
                                                   Provider<MerchantSettings> settingsProvider,
                                                   Provider<SettingsSource> loggerProvider) {
    return new RequestFactory(deviceInfoProvider,
                              sessionProvider,
                              keyStoreProvider,
                              clockProvider,
                              networkProvider,
                              settingsProvider,
                              loggerProvider);
  }

  /**
   * Each call makes a separate SessionClient and asks every provider once, so sharing between
   * calls depends only on how the providers are scoped.
   */
  @Override
  public SessionClient get() {
    // Providers go to setters by position: TokenClient2 to injectSession, EventAwaiter to
    // injectLogger, CryptoBackend to injectConfig, CryptoProvider to injectAnalytics,
    // CredentialStore to injectNavigator, MerchantSettings to injectStorage and SettingsSource to
    // injectNetwork.
    SessionClient instance = new SessionClient();
    ServiceMembersInjector2
        .injectSession(instance, deviceInfoProvider.get());
    ServiceMembersInjector2
        .injectLogger(instance, sessionProvider.get());
    ServiceMembersInjector2
        .injectConfig(instance, keyStoreProvider.get());
    ServiceMembersInjector2
        .injectAnalytics(instance, clockProvider.get());
    ServiceMembersInjector2
        .injectNavigator(instance, networkProvider.get());
    ServiceMembersInjector2
        .injectStorage(instance, settingsProvider.get());
    ServiceMembersInjector2
        .injectNetwork(instance, loggerProvider.get());
    return instance;
  }
}
