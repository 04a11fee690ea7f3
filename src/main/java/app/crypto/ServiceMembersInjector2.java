package app.crypto;

public final class ServiceMembersInjector2 implements MembersInjector<SessionClient> {
    private final Provider2<TokenClient2> sessionProvider;
    private final Provider2<EventAwaiter> loggerProvider;
    private final Provider2<CryptoBackend> configProvider;
    private final Provider2<CryptoProvider> analyticsProvider;
    private final Provider2<SessionStore> navigatorProvider;
    private final Provider2<TokenConfig> storageProvider;
    private final Provider2<SettingsSource> networkProvider;

    public ServiceMembersInjector2(
            Provider2<TokenClient2> sessionProvider,
            Provider2<EventAwaiter> loggerProvider,
            Provider2<CryptoBackend> configProvider,
            Provider2<CryptoProvider> analyticsProvider,
            Provider2<SessionStore> navigatorProvider,
            Provider2<TokenConfig> storageProvider,
            Provider2<SettingsSource> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
    }

    public static void injectNavigator(SessionClient instance, SessionStore navigator) {
        instance.sessionStore = navigator;
    }

    public static MembersInjector<SessionClient> create(
            Provider2<TokenClient2> sessionProvider,
            Provider2<EventAwaiter> loggerProvider,
            Provider2<CryptoBackend> configProvider,
            Provider2<CryptoProvider> analyticsProvider,
            Provider2<SessionStore> navigatorProvider,
            Provider2<TokenConfig> storageProvider,
            Provider2<SettingsSource> networkProvider) {
        return new ServiceMembersInjector2(
                sessionProvider,
                loggerProvider,
                configProvider,
                analyticsProvider,
                navigatorProvider,
                storageProvider,
                networkProvider);
    }

    public static void injectLogger(SessionClient instance, EventAwaiter logger) {
        instance.decoder = logger;
    }

    public static void injectAnalytics(SessionClient instance, CryptoProvider analytics) {
        instance.codec = analytics;
    }

    public static void injectStorage(SessionClient instance, TokenConfig storage) {
        instance.retryPolicy = storage;
    }

    public static void injectSession(SessionClient instance, TokenClient2 sessionProvider) {
        instance.repository = sessionProvider;
    }

    public static void injectNetwork(SessionClient instance, SettingsSource network) {
        instance.signer = network;
    }

    public static void injectConfig(SessionClient instance, CryptoBackend config) {
        instance.client = config;
    }

    @Override
    public void injectMembers(SessionClient instance) {
        injectSession(instance, sessionProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectConfig(instance, configProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectStorage(instance, storageProvider.get());
        injectNetwork(instance, networkProvider.get());
    }
}
