/*
 * Binds concrete classes to the types the token code depends on; most methods return their
 * argument unchanged under an interface type. Two differ: provideTokenConfig returns what
 * PaymentConfig.provideConfig gives, and provideEventAwaiter builds a new EventAwaiter from the
 * Clock. Factories such as EventAwaiterProviderFactory call these methods and reject a null
 * result.
 */
package app.crypto;

import javax.inject.Named;

@ProviderModules
public class TokenModule {
    @Service2
    @Exposed
    public TokenManager provideTokenManager(DefaultTokenManager value)  {return value;}

    @Exposed
    @Service2
    public Channel provideChannel(SecureChannelProcessor secureChannelProcessor) {
        return secureChannelProcessor;
    }

    @Service2
    @Exposed
    public Dispatcher provideDispatcher(ExecutorDispatcher executorDispatcher) {
        return executorDispatcher;
    }

    @Service2
    @Exposed
    public Scanner provideScanner(SessionHolder sessionHolder) {
        return sessionHolder;
    }

    @Service2
    @Exposed
    public EntityStore provideEntityStore(StoreImpl storeImpl) {
        return storeImpl;
    }

    @Service2
    @Exposed
    public SettingsSource provideSettingsSource(DeviceInfo2 deviceInfo2) {
        return deviceInfo2;
    }

    @Service2
    @Exposed
    public Cancellable2 provideCancellable(NfcAvailabilityChecker nfcAvailabilityChecker) {
        return nfcAvailabilityChecker;
    }

    @Service2
    @Exposed
    public MerchantSettings provideTokenConfig(PaymentConfig paymentConfig) {
        // The binding is the object returned by provideConfig, not paymentConfig itself.
        return paymentConfig.provideConfig();
    }
    @Service2
    @Exposed
    public EventAwaiter provideEventAwaiter(Clock clock) {
        // Each call constructs a new EventAwaiter around the given Clock.
        return new EventAwaiter(clock);
    }
    @Exposed
    public Validator provideValidator(AlwaysValidValidator alwaysValidValidator) {
        return alwaysValidValidator;
    }

    @Exposed
    public AsyncOperation provideAsyncOperation(CachedSessionContext cachedSessionContext) {
        return cachedSessionContext;
    }

    @Exposed
    public Storage provideStorage(RecordCache recordCache){
        return recordCache;
    }

    /**
     * The Named qualifiers keep the two AbstractStore bindings apart: SyncJob under one name,
     * RecordStore under the other.
     */
    @Exposed @Named("MastercardTokenStorage") @Service2
    public AbstractStore provideStoreForService(SyncJob syncJob) {
        return syncJob;
    }

    @Exposed @Named("VisaTokenStorage") @Service2
    public AbstractStore provideStoreForRecords(RecordStore recordStore) {
        return recordStore;
    }
}
