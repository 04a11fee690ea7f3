/*
 * Dagger members injector for RiskEnrollment that fills five fields from five providers. Four
 * values go through the ValueSetters helpers, which TenSourceFactory also uses for
 * MobilePinService. Only the cache manager is assigned here, into the cardLookup field. created
 * and the constructor build the same injector, and the static setter lets other generated code set
 * that one field without building an injector.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FiveSourceFactory implements MembersInjector<RiskEnrollment> {
    private final Provider<MerchantSettings> dependencyOne;
    private final Provider<PpComponent> dependencyTwo;
    private final Provider<Scanner> dependencyThree;
    private final Provider<ServiceComponent> dependencyFour;
    private final Provider<CacheManager2> recordRepository;

    public FiveSourceFactory(final Provider<MerchantSettings> dependencyOne,
                             final Provider<PpComponent> dependencyTwo,
                             final Provider<Scanner> dependencyThree,
                             final Provider<ServiceComponent> dependencyFour,
                             final Provider<CacheManager2> recordRepository) {
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.recordRepository = recordRepository;
    }

    /**
     * Assigns the given manager to the enrollment's cardLookup field, so that field must stay
     * visible to this package for the assignment to compile.
     */
    public static void setRecordRepository(final RiskEnrollment instance,
                                                         final CacheManager2 recordRepository) {
        instance.cardLookup = recordRepository;
    }

    public static MembersInjector<RiskEnrollment> created(final Provider<MerchantSettings> dependencyOne,
                                                                        final Provider<PpComponent> dependencyTwo,
                                                                        final Provider<Scanner> dependencyThree,
                                                                        final Provider<ServiceComponent> dependencyFour,
                                                                        final Provider<CacheManager2> recordRepository) {
        return new FiveSourceFactory(dependencyOne,
                dependencyTwo,
                dependencyThree,
                dependencyFour,
                recordRepository);
    }

    /**
     * Each call asks every provider for a value in declaration order; whether get returns a shared
     * or new object depends on how the binding is scoped. A provider that throws stops the
     * sequence, leaving the fields before it set and the later ones unset.
     */
    @Override
    public void injectMembers(final RiskEnrollment instance) {
        ValueSetters.setMerchantSettings(instance, dependencyOne.get());
        ValueSetters.setSecureElementService(instance, dependencyTwo.get());
        ValueSetters.setScanner(instance, dependencyThree.get());
        ValueSetters.setServiceComponent(instance, dependencyFour.get());
        setRecordRepository(instance, recordRepository.get());
    }
}
