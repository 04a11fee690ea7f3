/*
 * Dagger members injector for MobilePinService that fills ten fields from ten providers. The first
 * four go through ValueSetters, the same helpers FiveSourceFactory uses. The next two go through
 * MembersInjectorFactory.injectProvider5 and injectProvider6, and the last four go through static
 * setters declared here. created builds an injector, while the static setters let other generated
 * code assign a single field without one.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TenSourceFactory implements MembersInjector<MobilePinService> {
    private final Provider<MerchantSettings> dependencyOne;
    private final Provider<PpComponent> dependencyTwo;
    private final Provider<Scanner> dependencyThree;
    private final Provider<ServiceComponent> dependencyFour;
    private final Provider<EventAwaiter> dependencyFive;
    private final Provider<EventBroadcaster> dependencySix;
    private final Provider<RequestService> dependencySeven;
    private final Provider<CryptoBackend> dependencyEight;
    private final Provider<PermissionGuard> dependencyNine;
    private final Provider<CacheManager2> dependencyTen;

    /**
     * Only stores the providers. No value is requested until injectMembers runs, so building the
     * injector creates no dependency.
     */
    public TenSourceFactory(final Provider<MerchantSettings> dependencyOne,
                             final Provider<PpComponent> dependencyTwo,
                             final Provider<Scanner> dependencyThree,
                             final Provider<ServiceComponent> dependencyFour,
                             final Provider<EventAwaiter> dependencyFive,
                             final Provider<EventBroadcaster> dependencySix,
                             final Provider<RequestService> dependencySeven,
                             final Provider<CryptoBackend> dependencyEight,
                             final Provider<PermissionGuard> dependencyNine,
                             final Provider<CacheManager2> dependencyTen
    ) {
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyEight = dependencyEight;
        this.dependencyNine = dependencyNine;
        this.dependencyTen = dependencyTen;
    }

    /**
     * The four setters write apiClient, cryptoBackend, secureChannel and pinHandler in turn. Each
     * assignment compiles only while that field of MobilePinService stays non-private.
     */
    public static void setDependencySeven(final MobilePinService instance,
                                            final RequestService dependencySeven) {
        instance.apiClient = dependencySeven;
    }

    public static void setDependencyEight(final MobilePinService instance,
                                                         final CryptoBackend dependencyEight) {
        instance.cryptoBackend = dependencyEight;
    }

    public static void setDependencyNine(final MobilePinService instance,
                                                         final PermissionGuard dependencyNine) {
        instance.secureChannel = dependencyNine;
    }

    /**
     * The CacheManager2 goes into pinHandler, whereas FiveSourceFactory puts the same provider
     * type into RiskEnrollment's cardLookup.
     */
    public static void setDependencyTen(final MobilePinService instance,
                                                         final CacheManager2 dependencyTen) {
        instance.pinHandler = dependencyTen;
    }

    /**
     * Static factory with the same parameter order as the constructor, returning the injector
     * typed only as MembersInjector.
     */
    public static MembersInjector<MobilePinService> created(final Provider<MerchantSettings> dependencyOne,
                                                                        final Provider<PpComponent> dependencyTwo,
                                                                        final Provider<Scanner> dependencyThree,
                                                                        final Provider<ServiceComponent> dependencyFour,
                                                                        final Provider<EventAwaiter> dependencyFive,
                                                                        final Provider<EventBroadcaster> dependencySix,
                                                                        final Provider<RequestService> dependencySeven,
                                                                        final Provider<CryptoBackend> dependencyEight,
                                                                        final Provider<PermissionGuard> dependencyNine,
                                                                        final Provider<CacheManager2> dependencyTen) {
        return new TenSourceFactory(dependencyOne,
                dependencyTwo,
                dependencyThree,
                dependencyFour,
                dependencyFive,
                dependencySix,
                dependencySeven,
                dependencyEight,
                dependencyNine,
                dependencyTen);
    }

    /**
     * Each call asks all ten providers for values in a fixed order and writes each value as soon
     * as it is fetched. A provider that throws stops injection, leaving the fields before it set
     * and those after it untouched.
     */
    @Override
    public void injectMembers(final MobilePinService instance) {
        ValueSetters.setMerchantSettings(instance, dependencyOne.get());
        ValueSetters.setSecureElementService(instance, dependencyTwo.get());
        ValueSetters.setScanner(instance, dependencyThree.get());
        ValueSetters.setServiceComponent(instance, dependencyFour.get());
        // Fields five and six, the event awaiter and the broadcaster, are set by
        // MembersInjectorFactory helpers rather than by setters in this class.
        MembersInjectorFactory.injectProvider5(instance, dependencyFive.get());
        MembersInjectorFactory.injectProvider6(instance, dependencySix.get());
        // The remaining four use the setters above and end with the cache manager, so pinHandler
        // is the last field assigned.
        setDependencySeven(instance, dependencySeven.get());
        setDependencyEight(instance, dependencyEight.get());
        setDependencyNine(instance, dependencyNine.get());
        setDependencyTen(instance, dependencyTen.get());
    }
}
