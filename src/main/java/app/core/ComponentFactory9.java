/*
 * Assembles a StatePresenter from components fetched out of the shared AppContainer, building the
 * inner resolver and holder objects before the presenter that needs them. Callers pass a
 * Dispatchable88 and a ListMapper2 as the first two arguments.
 */
package app.core;

public final class ComponentFactory9 {
    private ComponentFactory9() {
    }

    public static Object build(int control, Object... args) {
        // The control code is reduced modulo a seed-derived value. Only the reduced value 2 builds
        // anything, and every other value returns null.
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    Dispatchable88 dispatchable88 = (Dispatchable88) args[0];
                    ListMapper2 listMapper2 = (ListMapper2) args[1];
                    AppComponents components = (AppComponents) AppContainer.getComponent(390388);
                    PaymentComponent config = (PaymentComponent) AppContainer.getComponent(70980);
                    AuthCallbacks pool = (AuthCallbacks) PoolingHandler.createPool(496836, 1);
                    StatusNotifier4 cache = ((LoadContext) AppContainer.getComponent(656547)).resourceCache;
                    CachedCredentialProvider credentialProvider = ((ClientHolder2) AppContainer.getComponent(17)).client;
                    ActionDispatcher5 paymentFlow = config.cardRepository;
                    ChangeNotifier syncManager = config.sessionStatusProvider;
                    // The same preferences monitor and card emulation controller are each read
                    // twice, once for the resolver chain and once for the presenter, so both
                    // receive the same instances.
                    NfcStateMonitor nfcMonitor = components.networkClient.preferences;
                    NfcStateMonitor presenterNfcMonitor = components.networkClient.preferences;
                    CardEmulationController secureStorage = config.cardEmulationController;
                    CardEmulationController presenterSecureStorage = config.cardEmulationController;
                    Invocable9 router = ((AppComponent) AppContainer.getComponent(221809)).router;
                    // Resolvers are built innermost first: StateResolver feeds StatusResolver, and
                    // the holder receives that together with the credential provider, the caller's
                    // two arguments and the router.
                    StateResolver stateResolver = new StateResolver(nfcMonitor, secureStorage);
                    StatusResolver statusResolver = new StatusResolver(paymentFlow, stateResolver);
                    ComponentHolder2 holder = new ComponentHolder2(credentialProvider, statusResolver, dispatchable88, listMapper2, router);
                    // The pool comes from PoolingHandler rather than the container. It is created
                    // fresh on every call, together with the resolvers and holder.
                    return new StatePresenter(pool, holder, cache, syncManager, presenterNfcMonitor, presenterSecureStorage);
                }
            default:
                return null;
        }
    }
}
