package app.crypto;

public final class FiveSourceFactory implements MembersInjector<RiskEnrollment> {
    private final Provider2<TokenConfig> dependencyOne;
    private final Provider2<SecureElementService> dependencyTwo;
    private final Provider2<Scanner> dependencyThree;
    private final Provider2<CoreService> dependencyFour;
    private final Provider2<CacheManager2> recordRepository;

    public FiveSourceFactory(final Provider2<TokenConfig> dependencyOne,
                             final Provider2<SecureElementService> dependencyTwo,
                             final Provider2<Scanner> dependencyThree,
                             final Provider2<CoreService> dependencyFour,
                             final Provider2<CacheManager2> recordRepository) {
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.recordRepository = recordRepository;
    }

    public static void setRecordRepository(final RiskEnrollment instance,
                                                         final CacheManager2 recordRepository) {
        instance.cardLookup = recordRepository;
    }

    public static MembersInjector<RiskEnrollment> created(final Provider2<TokenConfig> dependencyOne,
                                                                        final Provider2<SecureElementService> dependencyTwo,
                                                                        final Provider2<Scanner> dependencyThree,
                                                                        final Provider2<CoreService> dependencyFour,
                                                                        final Provider2<CacheManager2> recordRepository) {
        return new FiveSourceFactory(dependencyOne,
                dependencyTwo,
                dependencyThree,
                dependencyFour,
                recordRepository);
    }

    @Override
    public void injectMembers(final RiskEnrollment instance) {
        ValueSetters.setTokenConfig(instance, dependencyOne.get());
        ValueSetters.setSecureElementService(instance, dependencyTwo.get());
        ValueSetters.setScanner(instance, dependencyThree.get());
        ValueSetters.setCoreService(instance, dependencyFour.get());
        setRecordRepository(instance, recordRepository.get());
    }
}
