package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ValidatorInjector implements MembersInjector<ValidatorHolder> {
    private final Provider<CacheManager2> cacheManagerProvider;
    private final Provider<RequestFactory2> requestFactoryProvider;
    private final Provider<EoComponent> eoComponentProvider;
    private final Provider<EeComponent> eeComponentProvider;
    private final Provider<ServiceComponent> avComponentProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<MerchantSettings> tokenConfigProvider;

    public ValidatorInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EeComponent> eeComponentProvider, Provider<EoComponent> eoComponentProvider, Provider<RequestFactory2> requestFactoryProvider, Provider<CacheManager2> cacheManagerProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
        this.eeComponentProvider = eeComponentProvider;
        this.eoComponentProvider = eoComponentProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static void setRequestFactory(ValidatorHolder instance, RequestFactory2 requestFactory) {
        instance.requestFactory = requestFactory;
    }

    public static void setCacheManager(ValidatorHolder instance, CacheManager2 cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static MembersInjector<ValidatorHolder> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EeComponent> eeComponentProvider, Provider<EoComponent> eoComponentProvider, Provider<RequestFactory2> requestFactoryProvider, Provider<CacheManager2> cacheManagerProvider) {
        return new ValidatorInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eeComponentProvider, eoComponentProvider, requestFactoryProvider, cacheManagerProvider);
    }

    @Override
    public void injectMembers(ValidatorHolder instance) {
        SessionInjector.setTokenConfig(instance, this.tokenConfigProvider.get());
        SessionInjector.setSecureElementService(instance, this.secureElementServiceProvider.get());
        SessionInjector.setScanner(instance, this.scannerProvider.get());
        SessionInjector.setAvComponent(instance, this.avComponentProvider.get());
        FieldSetters.setEeComponent(instance, this.eeComponentProvider.get());
        FieldSetters.setEoComponent(instance, this.eoComponentProvider.get());
        setRequestFactory(instance, this.requestFactoryProvider.get());
        setCacheManager(instance, this.cacheManagerProvider.get());
    }
}
