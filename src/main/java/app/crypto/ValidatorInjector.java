/*
 * Fills the dependency fields of a DigitizationRequest through Dagger's MembersInjector contract.
 * The constructor, or create, captures eight Providers. Each injectMembers call asks every
 * Provider for one value: the six shared bindings go through ValueSetters and
 * MembersInjectorFactory, and the request factory and cache manager go through this class's static
 * setters. No value is cached between calls, so sharing across injections depends on each
 * Provider's binding.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ValidatorInjector implements MembersInjector<DigitizationRequest> {
    private final Provider<CacheManager2> cacheManagerProvider;
    private final Provider<RequestFactory2> requestFactoryProvider;
    private final Provider<EventBroadcaster> eoComponentProvider;
    private final Provider<EventAwaiter> eeComponentProvider;
    private final Provider<ServiceComponent> avComponentProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<MerchantSettings> tokenConfigProvider;

    /**
     * Parameters come in the same order as in create, and injectMembers resolves the Providers in
     * this order, not in field declaration order.
     */
    public ValidatorInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventAwaiter> eeComponentProvider, Provider<EventBroadcaster> eoComponentProvider, Provider<RequestFactory2> requestFactoryProvider, Provider<CacheManager2> cacheManagerProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
        this.eeComponentProvider = eeComponentProvider;
        this.eoComponentProvider = eoComponentProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Static, so a caller can set this one field without an injector. It assigns directly with no
     * null check.
     */
    public static void setRequestFactory(DigitizationRequest instance, RequestFactory2 requestFactory) {
        instance.requestFactory = requestFactory;
    }

    /**
     * The CacheManager2 is stored in the request's field named validator, not in a field named
     * after its type.
     */
    public static void setCacheManager(DigitizationRequest instance, CacheManager2 cacheManager) {
        instance.validator = cacheManager;
    }

    public static MembersInjector<DigitizationRequest> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventAwaiter> eeComponentProvider, Provider<EventBroadcaster> eoComponentProvider, Provider<RequestFactory2> requestFactoryProvider, Provider<CacheManager2> cacheManagerProvider) {
        return new ValidatorInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eeComponentProvider, eoComponentProvider, requestFactoryProvider, cacheManagerProvider);
    }

    @Override
    public void injectMembers(DigitizationRequest instance) {
        // Each Provider is asked once per call. If one throws, injection stops there: earlier
        // fields are already set and later fields keep their previous values.
        ValueSetters.setMerchantSettings(instance, this.tokenConfigProvider.get());
        ValueSetters.setSecureElementService(instance, this.secureElementServiceProvider.get());
        ValueSetters.setScanner(instance, this.scannerProvider.get());
        ValueSetters.setServiceComponent(instance, this.avComponentProvider.get());
        MembersInjectorFactory.injectProvider5(instance, this.eeComponentProvider.get());
        MembersInjectorFactory.injectProvider6(instance, this.eoComponentProvider.get());
        // The two bindings specific to DigitizationRequest are set last, after the shared ones.
        setRequestFactory(instance, this.requestFactoryProvider.get());
        setCacheManager(instance, this.cacheManagerProvider.get());
    }
}
