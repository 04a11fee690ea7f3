package app.crypto;

public final class ValidatorInjector implements InstanceInjector<ValidatorHolder> {
    private final Provider2<CacheManager2> cacheManagerProvider;
    private final Provider2<RequestFactory2> requestFactoryProvider;
    private final Provider2<EoComponent> eoComponentProvider;
    private final Provider2<EeComponent> eeComponentProvider;
    private final Provider2<AvComponent> avComponentProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<SecureElementService> secureElementServiceProvider;
    private final Provider2<TokenConfig> tokenConfigProvider;

    public ValidatorInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EeComponent> eeComponentProvider, Provider2<EoComponent> eoComponentProvider, Provider2<RequestFactory2> requestFactoryProvider, Provider2<CacheManager2> cacheManagerProvider) {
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

    public static InstanceInjector<ValidatorHolder> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EeComponent> eeComponentProvider, Provider2<EoComponent> eoComponentProvider, Provider2<RequestFactory2> requestFactoryProvider, Provider2<CacheManager2> cacheManagerProvider) {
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
