/*
 * Dagger members injector that fills seven fields of a SessionClient from seven providers. Each
 * static inject method writes exactly one field, and injectMembers calls all seven in a fixed
 * order. The method names do not match the fields they assign: injectNavigator writes
 * sessionStore, injectLogger writes decoder, and injectNetwork writes signer.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector2 implements MembersInjector<SessionClient> {
    /**
     * The constructor only stores these providers. None of them is queried until injectMembers
     * runs.
     */
    private final Provider<TokenClient2> sessionProvider;
    private final Provider<EventAwaiter> loggerProvider;
    private final Provider<CryptoBackend> configProvider;
    private final Provider<CryptoProvider> analyticsProvider;
    private final Provider<CredentialStore> navigatorProvider;
    private final Provider<MerchantSettings> storageProvider;
    private final Provider<SettingsSource> networkProvider;

    public ServiceMembersInjector2(
            Provider<TokenClient2> sessionProvider,
            Provider<EventAwaiter> loggerProvider,
            Provider<CryptoBackend> configProvider,
            Provider<CryptoProvider> analyticsProvider,
            Provider<CredentialStore> navigatorProvider,
            Provider<MerchantSettings> storageProvider,
            Provider<SettingsSource> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Assigns SessionClient.sessionStore directly, so that field must be visible from this
     * package. Being static, it can be called without an injector instance.
     */
    public static void injectNavigator(SessionClient instance, CredentialStore navigator) {
        instance.sessionStore = navigator;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SessionClient> create(
            Provider<TokenClient2> sessionProvider,
            Provider<EventAwaiter> loggerProvider,
            Provider<CryptoBackend> configProvider,
            Provider<CryptoProvider> analyticsProvider,
            Provider<CredentialStore> navigatorProvider,
            Provider<MerchantSettings> storageProvider,
            Provider<SettingsSource> networkProvider) {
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

    /**
     * Stores the MerchantSettings value in the retryPolicy field.
     */
    public static void injectStorage(SessionClient instance, MerchantSettings storage) {
        instance.retryPolicy = storage;
    }

    /**
     * Stores the TokenClient2 value in the repository field. The parameter is a value, not a
     * Provider, despite its name.
     */
    public static void injectSession(SessionClient instance, TokenClient2 sessionProvider) {
        instance.repository = sessionProvider;
    }

    public static void injectNetwork(SessionClient instance, SettingsSource network) {
        instance.signer = network;
    }

    public static void injectConfig(SessionClient instance, CryptoBackend config) {
        instance.client = config;
    }

    /**
     * Queries each provider once per call, in the order listed. If a get() throws, the fields
     * assigned before it stay set and the fields after it are left untouched.
     */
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
