/*
 * Static factory with one seed-keyed branch that builds a TransactionObserver for a given string
 * from shared components fetched from AppContainer.
 */
package app.core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createResult(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String str = (String) objArr[0];
                // Components are looked up by integer code; each cast assumes the container
                // returns that type for the code.
                AppComponents appComponents = (AppComponents) AppContainer.getComponent(390388);
                PaymentComponent component = (PaymentComponent) AppContainer.getComponent(70980);
                CachedCredentialProvider cachedCredentialProvider = ((ClientHolder2) AppContainer.getComponent(17)).client;
                ActionDispatcher5 paymentFlow = component.cardRepository;
                ChangeNotifier changeNotifier = component.sessionStatusProvider;
                NfcStateMonitor nfcStateMonitor = appComponents.networkClient.preferences;
                NfcStateMonitor nfcStateMonitor2 = appComponents.networkClient.preferences;
                CardEmulationController cardEmulationController = component.cardEmulationController;
                CardEmulationController cardEmulationController2 = component.cardEmulationController;
                Invocable9 router = ((AppComponent) AppContainer.getComponent(221809)).router;
                // StateResolver joins the network client preferences and the card emulation
                // controller, StatusResolver adds the card repository, and OptionalLookup combines
                // these with the cached credential provider and the router. The observer also gets
                // the session status provider and the same fields read a second time.
                return new TransactionObserver(str, new OptionalLookup(cachedCredentialProvider, new StatusResolver(paymentFlow, new StateResolver(nfcStateMonitor, cardEmulationController)), router), changeNotifier, nfcStateMonitor2, cardEmulationController2);
            default:
                return null;
        }
    }
}
