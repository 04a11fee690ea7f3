package app.crypto;

public final class RiskMembersInjector implements MembersInjector<CardSession> {
    private final Provider2<TokenConfig> tokenConfigProvider;
    private final Provider2<SecureElementService> secureElementServiceProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<AvModule> avModuleProvider;
    private final Provider2<EventAwaiter> eventAwaiterProvider;
    private final Provider2<EventBroadcaster> eventBroadcasterProvider;
    private final Provider2<TransactionClient> transactionClientProvider;
    private final Provider2<CacheManager2> cacheManagerProvider;
    private final Provider2<CryptoProvider> cryptoProviderProvider;

    public RiskMembersInjector(
            Provider2<TokenConfig> tokenConfigProvider,
            Provider2<SecureElementService> secureElementServiceProvider,
            Provider2<Scanner> scannerProvider,
            Provider2<AvModule> avModuleProvider,
            Provider2<EventAwaiter> eventAwaiterProvider,
            Provider2<EventBroadcaster> eventBroadcasterProvider,
            Provider2<TransactionClient> transactionClientProvider,
            Provider2<CacheManager2> cacheManagerProvider,
            Provider2<CryptoProvider> cryptoProviderProvider) {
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
        ServiceBaseInjector.setTokenConfig(instance, tokenConfigProvider.get());
        ServiceBaseInjector.setSecureElementService(instance, secureElementServiceProvider.get());
        ServiceBaseInjector.setScanner(instance, scannerProvider.get());
        ServiceBaseInjector.setAvModule(instance, avModuleProvider.get());
        MembersInjectorFactory.injectEventAwaiter(instance, eventAwaiterProvider.get());
        MembersInjectorFactory.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
        injectTransactionClient(instance, transactionClientProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectCryptoProvider(instance, cryptoProviderProvider.get());
    }

    public static void injectTransactionClient(CardSession instance, TransactionClient transactionClient) {
        instance.transactionClient = transactionClient;
    }

    public static MembersInjector<CardSession> create(
            Provider2<TokenConfig> tokenConfigProvider,
            Provider2<SecureElementService> secureElementServiceProvider,
            Provider2<Scanner> scannerProvider,
            Provider2<AvModule> avModuleProvider,
            Provider2<EventAwaiter> eventAwaiterProvider,
            Provider2<EventBroadcaster> eventBroadcasterProvider,
            Provider2<TransactionClient> transactionClientProvider,
            Provider2<CacheManager2> cacheManagerProvider,
            Provider2<CryptoProvider> cryptoProviderProvider) {
        return new RiskMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avModuleProvider, eventAwaiterProvider, eventBroadcasterProvider, transactionClientProvider, cacheManagerProvider, cryptoProviderProvider);
    }

    public static void injectCryptoProvider(CardSession instance, CryptoProvider cryptoProvider) {
        instance.cryptoProvider = cryptoProvider;
    }

    public static void injectCacheManager(CardSession instance, CacheManager2 cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
