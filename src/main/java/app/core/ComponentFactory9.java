package app.core;

public final class ComponentFactory9 {
    private ComponentFactory9() {
    }

    public static Object build(int control, Object... args) {
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    Dispatchable88 dispatchable88 = (Dispatchable88) args[0];
                    ListMapper2 listMapper2 = (ListMapper2) args[1];
                    AppComponents components = (AppComponents) AppContainer.getComponent(390388);
                    BaseConfigHolder config = (ConfigHolder6) AppContainer.getComponent(70980);
                    WorkerPool pool = (WorkerPool) PoolingHandler.createPool(496836, 1);
                    CacheStore cache = ((LoadContext) AppContainer.getComponent(656547)).cache;
                    CredentialProvider credentialProvider = AppContainer.dataStore.credentialProvider;
                    PaymentFlow paymentFlow = config.paymentFlow;
                    SyncManager syncManager = config.syncManager;
                    NfcMonitor nfcMonitor = components.networkClient.nfcMonitor;
                    NfcMonitor presenterNfcMonitor = components.networkClient.nfcMonitor;
                    SecureStorage secureStorage = config.secureStorage;
                    SecureStorage presenterSecureStorage = config.secureStorage;
                    Router router = ((AppComponent) AppContainer.getComponent(221809)).router;
                    StateResolver stateResolver = new StateResolver(nfcMonitor, secureStorage);
                    StatusResolver statusResolver = new StatusResolver(paymentFlow, stateResolver);
                    ComponentHolder2 holder = new ComponentHolder2(credentialProvider, statusResolver, dispatchable88, listMapper2, router);
                    return new StatePresenter(pool, holder, cache, syncManager, presenterNfcMonitor, presenterSecureStorage);
                }
            default:
                return null;
        }
    }
}
