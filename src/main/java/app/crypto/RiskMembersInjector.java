/*
 * Fills the injectable members of a CardSession from nine providers, in the shape of a Dagger
 * members injector. The constructor, or the static create() factory that forwards to it, stores
 * the providers. Each injectMembers call then pulls one value from every provider and hands it to
 * a setter. Four go through ValueSetters, two through MembersInjectorFactory, and three through
 * this class's own static methods, which write the session's fields directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiskMembersInjector implements MembersInjector<CardSession> {
    /**
     * Providers are kept unresolved: get() is only called inside injectMembers, once per provider
     * per call, so what each session receives depends on each provider's own scoping.
     */
    private final Provider<MerchantSettings> tokenConfigProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<ServiceComponent> avModuleProvider;
    private final Provider<EventAwaiter> eventAwaiterProvider;
    private final Provider<EventBroadcaster> eventBroadcasterProvider;
    private final Provider<TransactionClient> transactionClientProvider;
    private final Provider<CacheManager2> cacheManagerProvider;
    private final Provider<CryptoProvider> cryptoProviderProvider;

    public RiskMembersInjector(
            Provider<MerchantSettings> tokenConfigProvider,
            Provider<PpComponent> secureElementServiceProvider,
            Provider<Scanner> scannerProvider,
            Provider<ServiceComponent> avModuleProvider,
            Provider<EventAwaiter> eventAwaiterProvider,
            Provider<EventBroadcaster> eventBroadcasterProvider,
            Provider<TransactionClient> transactionClientProvider,
            Provider<CacheManager2> cacheManagerProvider,
            Provider<CryptoProvider> cryptoProviderProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avModuleProvider = avModuleProvider;
        this.eventAwaiterProvider = eventAwaiterProvider;
        this.eventBroadcasterProvider = eventBroadcasterProvider;
        this.transactionClientProvider = transactionClientProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.cryptoProviderProvider = cryptoProviderProvider;
    }

    @Override
    public void injectMembers(CardSession instance) {
        // Values are fetched and assigned one by one in this fixed order; if a provider's get()
        // throws, the members after it are left unset on the instance.
        ValueSetters.setMerchantSettings(instance, tokenConfigProvider.get());
        ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
        ValueSetters.setScanner(instance, scannerProvider.get());
        ValueSetters.setServiceComponent(instance, avModuleProvider.get());
        MembersInjectorFactory.injectProvider5(instance, eventAwaiterProvider.get());
        MembersInjectorFactory.injectProvider6(instance, eventBroadcasterProvider.get());
        injectTransactionClient(instance, transactionClientProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectCryptoProvider(instance, cryptoProviderProvider.get());
    }

    /**
     * Writes the field with no null check, so a null client is stored as is; being public and
     * static, it can set this single member without building an injector.
     */
    public static void injectTransactionClient(CardSession instance, TransactionClient transactionClient) {
        instance.transactionClient = transactionClient;
    }

    public static MembersInjector<CardSession> create(
            Provider<MerchantSettings> tokenConfigProvider,
            Provider<PpComponent> secureElementServiceProvider,
            Provider<Scanner> scannerProvider,
            Provider<ServiceComponent> avModuleProvider,
            Provider<EventAwaiter> eventAwaiterProvider,
            Provider<EventBroadcaster> eventBroadcasterProvider,
            Provider<TransactionClient> transactionClientProvider,
            Provider<CacheManager2> cacheManagerProvider,
            Provider<CryptoProvider> cryptoProviderProvider) {
        // Returns a new injector on each call; nothing is cached here.
        return new RiskMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avModuleProvider, eventAwaiterProvider, eventBroadcasterProvider, transactionClientProvider, cacheManagerProvider, cryptoProviderProvider);
    }

    /**
     * Like the other static injectors, this is a plain field assignment with no validation.
     */
    public static void injectCryptoProvider(CardSession instance, CryptoProvider cryptoProvider) {
        instance.cryptoProvider = cryptoProvider;
    }

    public static void injectCacheManager(CardSession instance, CacheManager2 cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
