package app.crypto;

public final class RequestFactory implements Factory2<SessionClient> {

  private final Provider2<TokenClient2> deviceInfoProvider;
  private final Provider2<EventAwaiter> sessionProvider;
  private final Provider2<CryptoBackend> keyStoreProvider;
  private final Provider2<ClockComponent> clockProvider;
  private final Provider2<Navigator> networkProvider;
  private final Provider2<TokenConfig> settingsProvider;
  private final Provider2<SettingsSource> loggerProvider;

  public RequestFactory(Provider2<TokenClient2> deviceInfoProvider,
                        Provider2<EventAwaiter> sessionProvider,
                        Provider2<CryptoBackend> keyStoreProvider,
                        Provider2<ClockComponent> clockProvider,
                        Provider2<Navigator> networkProvider,
                        Provider2<TokenConfig> settingsProvider,
                        Provider2<SettingsSource> loggerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionProvider = sessionProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SessionClient create() {
    return new SessionClient();
  }

  public static RequestFactory createWithProviders(Provider2<TokenClient2> deviceInfoProvider,
                                                   Provider2<EventAwaiter> sessionProvider,
                                                   Provider2<CryptoBackend> keyStoreProvider,
                                                   Provider2<ClockComponent> clockProvider,
                                                   Provider2<Navigator> networkProvider,
                                                   Provider2<TokenConfig> settingsProvider,
                                                   Provider2<SettingsSource> loggerProvider) {
    return new RequestFactory(deviceInfoProvider,
                              sessionProvider,
                              keyStoreProvider,
                              clockProvider,
                              networkProvider,
                              settingsProvider,
                              loggerProvider);
  }

  @Override
  public SessionClient get() {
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
