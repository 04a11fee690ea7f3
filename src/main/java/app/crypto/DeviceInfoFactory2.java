package app.crypto;

public final class DeviceInfoFactory2 implements Factory2<CacheManager2> {

    private final Provider2<EntityStore> deviceIdProvider;

    private final Provider2<TerminalSession> timeProvider;

    private final Provider2<EventBroadcaster> nonceProvider;

    private final Provider2<TokenConfig> issuerDataProvider;

    private final Provider2<ProcessorSelector> transactionIdProvider;

    public DeviceInfoFactory2(final Provider2<EntityStore> deviceIdProvider,
                             final Provider2<TerminalSession> timeProvider,
                             final Provider2<EventBroadcaster> nonceProvider,
                             final Provider2<TokenConfig> issuerDataProvider,
                             final Provider2<ProcessorSelector> transactionIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.timeProvider = timeProvider;
        this.nonceProvider = nonceProvider;
        this.issuerDataProvider = issuerDataProvider;
        this.transactionIdProvider = transactionIdProvider;
    }

    public static CacheManager2 create() {
        return new CacheManager2();
    }

    public static DeviceInfoFactory2 of(final Provider2<EntityStore> deviceIdProvider,
                                      final Provider2<TerminalSession> timeProvider,
                                      final Provider2<EventBroadcaster> nonceProvider,
                                      final Provider2<TokenConfig> issuerDataProvider,
                                      final Provider2<ProcessorSelector> transactionIdProvider) {
        return new DeviceInfoFactory2(deviceIdProvider, timeProvider, nonceProvider, issuerDataProvider,
                transactionIdProvider);
    }

    @Override
    public CacheManager2 get() {
        CacheManager2 instance = new CacheManager2();
        MembersInjectorFactory2.injectFirst(instance, deviceIdProvider.get());
        MembersInjectorFactory2.injectSecond(instance, timeProvider.get());
        MembersInjectorFactory2.injectThird(instance, nonceProvider.get());
        MembersInjectorFactory2.injectFourth(instance, issuerDataProvider.get());
        MembersInjectorFactory2.injectFifth(instance, transactionIdProvider.get());
        return instance;
    }
}
