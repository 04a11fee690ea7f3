package app.crypto;

public final class TenSourceFactory implements MembersInjector<MobilePinService> {
    private final Provider2<TokenConfig> dependencyOne;
    private final Provider2<SecureElementService> dependencyTwo;
    private final Provider2<Scanner> dependencyThree;
    private final Provider2<CoreService> dependencyFour;
    private final Provider2<EventAwaiter> dependencyFive;
    private final Provider2<EventBroadcaster> dependencySix;
    private final Provider2<RequestService> dependencySeven;
    private final Provider2<CryptoBackend> dependencyEight;
    private final Provider2<PermissionGuard> dependencyNine;
    private final Provider2<CacheManager2> dependencyTen;

    public TenSourceFactory(final Provider2<TokenConfig> dependencyOne,
                             final Provider2<SecureElementService> dependencyTwo,
                             final Provider2<Scanner> dependencyThree,
                             final Provider2<CoreService> dependencyFour,
                             final Provider2<EventAwaiter> dependencyFive,
                             final Provider2<EventBroadcaster> dependencySix,
                             final Provider2<RequestService> dependencySeven,
                             final Provider2<CryptoBackend> dependencyEight,
                             final Provider2<PermissionGuard> dependencyNine,
                             final Provider2<CacheManager2> dependencyTen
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

    public static void setDependencySeven(final MobilePinService instance,
                                            final RequestService dependencySeven) {
        instance.apiClient = dependencySeven;
    }

    public static void setDependencyEight(final MobilePinService instance,
                                                         final CryptoBackend dependencyEight) {
        instance.dependencyEight = dependencyEight;
    }

    public static void setDependencyNine(final MobilePinService instance,
                                                         final PermissionGuard dependencyNine) {
        instance.dependencyNine = dependencyNine;
    }

    public static void setDependencyTen(final MobilePinService instance,
                                                         final CacheManager2 dependencyTen) {
        instance.pinHandler = dependencyTen;
    }

    public static MembersInjector<MobilePinService> created(final Provider2<TokenConfig> dependencyOne,
                                                                        final Provider2<SecureElementService> dependencyTwo,
                                                                        final Provider2<Scanner> dependencyThree,
                                                                        final Provider2<CoreService> dependencyFour,
                                                                        final Provider2<EventAwaiter> dependencyFive,
                                                                        final Provider2<EventBroadcaster> dependencySix,
                                                                        final Provider2<RequestService> dependencySeven,
                                                                        final Provider2<CryptoBackend> dependencyEight,
                                                                        final Provider2<PermissionGuard> dependencyNine,
                                                                        final Provider2<CacheManager2> dependencyTen) {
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

    @Override
    public void injectMembers(final MobilePinService instance) {
        ValueSetters.setTokenConfig(instance, dependencyOne.get());
        ValueSetters.setSecureElementService(instance, dependencyTwo.get());
        ValueSetters.setScanner(instance, dependencyThree.get());
        ValueSetters.setCoreService(instance, dependencyFour.get());
        MembersInjectorFactory.injectProvider5(instance, dependencyFive.get());
        MembersInjectorFactory.injectProvider6(instance, dependencySix.get());
        setDependencySeven(instance, dependencySeven.get());
        setDependencyEight(instance, dependencyEight.get());
        setDependencyNine(instance, dependencyNine.get());
        setDependencyTen(instance, dependencyTen.get());
    }
}
