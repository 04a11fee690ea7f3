package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoFactory2 implements Factory<CacheManager2> {

    private final Provider<EntityStore> deviceIdProvider;

    private final Provider<TerminalSession> timeProvider;

    private final Provider<EventBroadcaster> nonceProvider;

    private final Provider<MerchantSettings> issuerDataProvider;

    private final Provider<ProcessorSelector> transactionIdProvider;

    public DeviceInfoFactory2(final Provider<EntityStore> deviceIdProvider,
                             final Provider<TerminalSession> timeProvider,
                             final Provider<EventBroadcaster> nonceProvider,
                             final Provider<MerchantSettings> issuerDataProvider,
                             final Provider<ProcessorSelector> transactionIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.timeProvider = timeProvider;
        this.nonceProvider = nonceProvider;
        this.issuerDataProvider = issuerDataProvider;
        this.transactionIdProvider = transactionIdProvider;
    }

    public static CacheManager2 create() {
        return new CacheManager2();
    }

    public static DeviceInfoFactory2 of(final Provider<EntityStore> deviceIdProvider,
                                      final Provider<TerminalSession> timeProvider,
                                      final Provider<EventBroadcaster> nonceProvider,
                                      final Provider<MerchantSettings> issuerDataProvider,
                                      final Provider<ProcessorSelector> transactionIdProvider) {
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
