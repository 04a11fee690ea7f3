package app.core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createResult(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String str = (String) objArr[0];
                AppComponents appComponents = (AppComponents) AppContainer.getComponent(390388);
                PaymentComponent component = (PaymentComponentImpl) AppContainer.getComponent(70980);
                CachedCredentialProvider cachedCredentialProvider = AppContainer.dataStore.credentials;
                ActionDispatcher5 paymentFlow = component.paymentFlow;
                ChangeNotifier changeNotifier = component.cardSyncManager;
                NfcStateMonitor nfcStateMonitor = appComponents.networkClient.preferences;
                NfcStateMonitor nfcStateMonitor2 = appComponents.networkClient.preferences;
                CardEmulationController cardEmulationController = component.secureStorage;
                CardEmulationController cardEmulationController2 = component.secureStorage;
                Invocable9 router = ((AppComponent) AppContainer.getComponent(221809)).router;
                return new TransactionObserver(str, new OptionalLookup(cachedCredentialProvider, new StatusResolver(paymentFlow, new StateResolver(nfcStateMonitor, cardEmulationController)), router), changeNotifier, nfcStateMonitor2, cardEmulationController2);
            default:
                return null;
        }
    }
}
