/*
 * Fills the injected members of an already built SyncCoordinator from seven providers. Four values
 * go through ValueSetters and two through MembersInjectorFactory. The two fields SyncCoordinator
 * declares itself, walletRepository and syncService, are set directly. No provider is read until
 * injectMembers runs, so each call resolves fresh values from the providers.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncCoordinatorMembersInjector implements MembersInjector<SyncCoordinator> {
    private final Provider<MerchantSettings> tokenConfigProvider;
    private final Provider<PpComponent> tokenServiceProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<ServiceComponent> sessionConfigProvider;
    private final Provider<EventAwaiter> walletRepositoryProvider;
    private final Provider<EventBroadcaster> eventProvider;
    private final Provider<RecordService> syncServiceProvider;

    /**
     * The constructor only stores the providers, and none is read here.
     */
    public SyncCoordinatorMembersInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> tokenServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> sessionConfigProvider, Provider<EventAwaiter> walletRepositoryProvider, Provider<EventBroadcaster> eventProvider, Provider<RecordService> syncServiceProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.tokenServiceProvider = tokenServiceProvider;
        this.scannerProvider = scannerProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.eventProvider = eventProvider;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public void injectMembers(SyncCoordinator instance) {
        // The values are fetched and set in this fixed order. Each setter writes into the instance
        // passed in, so injecting the same instance twice overwrites the earlier values.
        ValueSetters.setMerchantSettings(instance, tokenConfigProvider.get());
        ValueSetters.setSecureElementService(instance, tokenServiceProvider.get());
        ValueSetters.setScanner(instance, scannerProvider.get());
        ValueSetters.setServiceComponent(instance, sessionConfigProvider.get());
        MembersInjectorFactory.injectProvider5(instance, walletRepositoryProvider.get());
        MembersInjectorFactory.injectProvider6(instance, eventProvider.get());
        injectSyncService(instance, syncServiceProvider.get());
        // walletRepositoryProvider is read twice, here and for injectProvider5. The two calls
        // return the same object only if the provider is scoped to do so.
        injectWalletRepository(instance, walletRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor directly, with the providers in the same order.
     */
    public static MembersInjector<SyncCoordinator> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> tokenServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> sessionConfigProvider, Provider<EventAwaiter> walletRepositoryProvider, Provider<EventBroadcaster> eventProvider, Provider<RecordService> syncServiceProvider) {
        return new SyncCoordinatorMembersInjector(tokenConfigProvider, tokenServiceProvider, scannerProvider, sessionConfigProvider, walletRepositoryProvider, eventProvider, syncServiceProvider);
    }

    /**
     * Public and static, so walletRepository can be set on its own without building the injector.
     */
    public static void injectWalletRepository(SyncCoordinator instance, EventAwaiter walletRepository) {
        instance.walletRepository = walletRepository;
    }

    public static void injectSyncService(SyncCoordinator instance, RecordService syncService) {
        instance.syncService = syncService;
    }
}
