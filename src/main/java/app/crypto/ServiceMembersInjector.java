package app.crypto;

public final class ServiceMembersInjector implements MembersInjector<PaymentContinuation> {
    private final Provider2<TokenConfig> sessionProvider;
    private final Provider2<SecureElementService> cryptoProvider;
    private final Provider2<Scanner> storageProvider;
    private final Provider2<PaymentDependency> networkProvider;
    private final Provider2<CryptoBackend> clockProvider;
    private final Provider2<Store> loggerProvider;
    private final Provider2<CacheManager2> configProvider;
    private final Provider2<PermissionGuard> resourceProvider;

    public ServiceMembersInjector(Provider2<TokenConfig> sessionProvider, Provider2<SecureElementService> cryptoProvider, Provider2<Scanner> storageProvider, Provider2<PaymentDependency> networkProvider, Provider2<CryptoBackend> clockProvider, Provider2<Store> loggerProvider, Provider2<CacheManager2> configProvider, Provider2<PermissionGuard> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.cryptoProvider = cryptoProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MembersInjector<PaymentContinuation> create(Provider2<TokenConfig> sessionProvider, Provider2<SecureElementService> cryptoProvider, Provider2<Scanner> storageProvider, Provider2<PaymentDependency> networkProvider, Provider2<CryptoBackend> clockProvider, Provider2<Store> loggerProvider, Provider2<CacheManager2> configProvider, Provider2<PermissionGuard> resourceProvider) {
        return new ServiceMembersInjector(sessionProvider, cryptoProvider, storageProvider, networkProvider, clockProvider, loggerProvider, configProvider, resourceProvider);
    }

    @Override
    public void injectMembers(PaymentContinuation instance) {
        PaymentBaseInjector.injectTokenConfig(instance, this.sessionProvider.get());
        PaymentBaseInjector.injectSecureElementService(instance, this.cryptoProvider.get());
        PaymentBaseInjector.injectScanner(instance, this.storageProvider.get());
        PaymentBaseInjector.injectPaymentDependency(instance, this.networkProvider.get());
        PaymentContinuationInjector.injectCryptoBackend(instance, this.clockProvider.get());
        PaymentContinuationInjector.injectStore(instance, this.loggerProvider.get());
        PaymentContinuationInjector.injectCacheManager(instance, this.configProvider.get());
        PaymentContinuationInjector.injectPermissionGuard(instance, this.resourceProvider.get());
    }
}
