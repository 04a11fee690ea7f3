package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceMembersInjector implements MembersInjector<PaymentContinuation> {
    private final Provider<MerchantSettings> sessionProvider;
    private final Provider<PpComponent> cryptoProvider;
    private final Provider<Scanner> storageProvider;
    private final Provider<ServiceComponent> networkProvider;
    private final Provider<CryptoBackend> clockProvider;
    private final Provider<Store> loggerProvider;
    private final Provider<CacheManager2> configProvider;
    private final Provider<PermissionGuard> resourceProvider;

    public ServiceMembersInjector(Provider<MerchantSettings> sessionProvider, Provider<PpComponent> cryptoProvider, Provider<Scanner> storageProvider, Provider<ServiceComponent> networkProvider, Provider<CryptoBackend> clockProvider, Provider<Store> loggerProvider, Provider<CacheManager2> configProvider, Provider<PermissionGuard> resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.cryptoProvider = cryptoProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MembersInjector<PaymentContinuation> create(Provider<MerchantSettings> sessionProvider, Provider<PpComponent> cryptoProvider, Provider<Scanner> storageProvider, Provider<ServiceComponent> networkProvider, Provider<CryptoBackend> clockProvider, Provider<Store> loggerProvider, Provider<CacheManager2> configProvider, Provider<PermissionGuard> resourceProvider) {
        return new ServiceMembersInjector(sessionProvider, cryptoProvider, storageProvider, networkProvider, clockProvider, loggerProvider, configProvider, resourceProvider);
    }

    @Override
    public void injectMembers(PaymentContinuation instance) {
        ValueSetters.setMerchantSettings(instance, this.sessionProvider.get());
        ValueSetters.setSecureElementService(instance, this.cryptoProvider.get());
        ValueSetters.setScanner(instance, this.storageProvider.get());
        ValueSetters.setServiceComponent(instance, this.networkProvider.get());
        MobilePaymentSetters.setCryptoBackend(instance, this.clockProvider.get());
        MobilePaymentSetters.setStore(instance, this.loggerProvider.get());
        MobilePaymentSetters.setCacheManager(instance, this.configProvider.get());
        MobilePaymentSetters.setPermissionGuard(instance, this.resourceProvider.get());
    }
}
