/*
 * Builds the P2P object graph in the constructor from a DispatchBase73. It creates a cache chosen
 * by selectCache, an endpoint store, and a request builder fed by the API client's
 * transaction-list request and a JSON builder. From these it builds the repository, service, event
 * bus and reachability checker that the fields expose. p2pService and service refer to the same
 * EntityCache. The event bus and the service are registered with components from the base only
 * after both fields are assigned, so the values registered are non-null.
 */
package app.core;

/**
 * Wires up the P2P components: selects a cache implementation (SyncRepository
 * or EntryStore, depending on a flag read from the base) and creates the
 * components exposed through its fields.
 */
public class P2pComponentFactory {

    public final EventHandler4 repository;
    public final EntityCache p2pService;
    public final RegistrableSubscriber service;
    public final ExtendedInvoker eventBus;
    public final Dispatchable93 reachabilityChecker;

    public P2pComponentFactory(DispatchBase73 base) {
        Clearable3 httpClient = (Clearable3) selectCache(514579, base);
        EntryStore endpointResolver = (EntryStore) EntryStore.create(372627);
        this.repository = new FallbackResolver2(httpClient, endpointResolver);

        // sessionRegistry yields an ApiClient, and its transactionListRequest is resolved here,
        // once, through get().
        SettingsHolder3 sessionRegistry = (SettingsHolder3) base.dispatch(665402);
        TransactionListRequest connectivityMonitor = ((ApiClient) sessionRegistry.dispatch(541195)).transactionListRequest.get();

        JsonBuilder jsonBuilder = new JsonBuilder();
        TokenBodyBuilder requestBuilder = new TokenBodyBuilder(connectivityMonitor, jsonBuilder);

        AppComponents component = (AppComponents) base.dispatch(319395);
        Dispatchable171 networkApi = component.networkClient.eventBus;
        this.p2pService = new EntityCache(httpClient, requestBuilder, networkApi);
        this.service = p2pService;

        this.eventBus = new DualCache(httpClient, endpointResolver);

        ((AppComponents) base.dispatch(647659)).dispatch(408113, eventBus);
        ((AppComponents) base.dispatch(399243)).dispatch(638785, p2pService);

        // Shares requestBuilder and endpointResolver with the components built above.
        this.reachabilityChecker = new EntityQueryCache(requestBuilder, endpointResolver,
                (Dispatchable171) ClockSource.create(647658));
    }

    public Object dispatch(int opcode, Object... args) {
        return selectCache(opcode, args);
    }

    private Object selectCache(int opcode, Object... args) {
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 3:
                // When the base's flag is true, a SyncRepository is built from the application,
                // database and network event bus fetched from the base; otherwise an EntryStore is
                // created. A null flag would fail on booleanValue().
                return ((Boolean) ((DispatchBase73) args[0]).dispatch(381497)).booleanValue()
                        ? (SyncRepository) SyncRepository.create(408117,
                        ((AppComponents) ((DispatchBase73) args[0]).dispatch(399243)).application,
                        ((AppComponents) ((DispatchBase73) args[0]).dispatch(106467)).dataRepository.database,
                        ((AppComponents) ((DispatchBase73) args[0]).dispatch(709763)).networkClient.eventBus)
                        : (EntryStore) EntryStore.create(372627);
            case 1:
                // Returns the current eventBus field, which stays null until the constructor has
                // assigned it.
                return eventBus;
        }
        return null;
    }
}
