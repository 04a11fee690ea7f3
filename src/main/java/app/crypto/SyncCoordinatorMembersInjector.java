package app.crypto;

public final class SyncCoordinatorMembersInjector implements InstanceInjector<SyncCoordinator> {
    private final Provider2<TokenConfig> tokenConfigProvider;
    private final Provider2<SecureElementService> tokenServiceProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<SessionConfig> sessionConfigProvider;
    private final Provider2<EventAwaiter> walletRepositoryProvider;
    private final Provider2<EventBroadcaster> eventProvider;
    private final Provider2<RecordService> syncServiceProvider;

    public SyncCoordinatorMembersInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> tokenServiceProvider, Provider2<Scanner> scannerProvider, Provider2<SessionConfig> sessionConfigProvider, Provider2<EventAwaiter> walletRepositoryProvider, Provider2<EventBroadcaster> eventProvider, Provider2<RecordService> syncServiceProvider) {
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
        CoordinatorInjector.setTokenConfig(instance, tokenConfigProvider.get());
        CoordinatorInjector.setSecureElementService(instance, tokenServiceProvider.get());
        CoordinatorInjector.setScanner(instance, scannerProvider.get());
        CoordinatorInjector.setSessionConfig(instance, sessionConfigProvider.get());
        FieldSetters.injectEventAwaiter(instance, walletRepositoryProvider.get());
        FieldSetters.injectEventBroadcaster(instance, eventProvider.get());
        injectSyncService(instance, syncServiceProvider.get());
        injectWalletRepository(instance, walletRepositoryProvider.get());
    }

    public static InstanceInjector<SyncCoordinator> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> tokenServiceProvider, Provider2<Scanner> scannerProvider, Provider2<SessionConfig> sessionConfigProvider, Provider2<EventAwaiter> walletRepositoryProvider, Provider2<EventBroadcaster> eventProvider, Provider2<RecordService> syncServiceProvider) {
        return new SyncCoordinatorMembersInjector(tokenConfigProvider, tokenServiceProvider, scannerProvider, sessionConfigProvider, walletRepositoryProvider, eventProvider, syncServiceProvider);
    }

    public static void injectWalletRepository(SyncCoordinator instance, EventAwaiter walletRepository) {
        instance.walletRepository = walletRepository;
    }

    public static void injectSyncService(SyncCoordinator instance, RecordService syncService) {
        instance.syncService = syncService;
    }
}
