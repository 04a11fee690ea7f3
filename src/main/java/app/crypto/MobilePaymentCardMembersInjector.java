package app.crypto;

public final class MobilePaymentCardMembersInjector implements MembersInjector<MobilePaymentCard> {
  private final Provider2<MerchantSettings> merchantSettingsProvider;

  private final Provider2<SecureElementService> secureElementServiceProvider;

  private final Provider2<Scanner> scannerProvider;

  private final Provider2<TransactionManager> transactionManagerProvider;

  private final Provider2<CryptoBackend> cryptoBackendProvider;

  private final Provider2<Store> storeProvider;

  private final Provider2<CacheManager2> cacheManagerProvider;

  private final Provider2<PermissionGuard> permissionGuardProvider;

  private final Provider2<ResolverBatch> resolverBatchProvider;

  private final Provider2<TerminalSession> terminalSessionProvider;

  private final Provider2<EventBroadcaster> eventBroadcasterProvider;

  private final Provider2<Storage> storageProvider;

  public MobilePaymentCardMembersInjector(Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<CryptoBackend> cryptoBackendProvider,
      Provider2<Store> storeProvider, Provider2<CacheManager2> cacheManagerProvider,
      Provider2<PermissionGuard> permissionGuardProvider, Provider2<ResolverBatch> resolverBatchProvider,
      Provider2<TerminalSession> terminalSessionProvider, Provider2<EventBroadcaster> eventBroadcasterProvider,
      Provider2<Storage> storageProvider) {
    this.merchantSettingsProvider = merchantSettingsProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.cryptoBackendProvider = cryptoBackendProvider;
    this.storeProvider = storeProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.permissionGuardProvider = permissionGuardProvider;
    this.resolverBatchProvider = resolverBatchProvider;
    this.terminalSessionProvider = terminalSessionProvider;
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.storageProvider = storageProvider;
  }

  public static void setEventSource(MobilePaymentCard instance, EventBroadcaster eventSource) {
    instance.paymentConfig = eventSource;
  }

  public static void setClockSource(MobilePaymentCard instance, Storage storage) {
    instance.cardStore = storage;
  }

  public static void setLogSink(MobilePaymentCard instance, ResolverBatch resolverBatch) {
    instance.cardSessionStore = resolverBatch;
  }

  public static void setCacheSource(MobilePaymentCard instance, TerminalSession terminalSession) {
    instance.limitStore = terminalSession;
  }

  public static MembersInjector<MobilePaymentCard> create(
      Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<CryptoBackend> cryptoBackendProvider,
      Provider2<Store> storeProvider, Provider2<CacheManager2> cacheManagerProvider,
      Provider2<PermissionGuard> permissionGuardProvider, Provider2<ResolverBatch> resolverBatchProvider,
      Provider2<TerminalSession> terminalSessionProvider, Provider2<EventBroadcaster> eventBroadcasterProvider,
      Provider2<Storage> storageProvider) {
    return new MobilePaymentCardMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, cryptoBackendProvider, storeProvider, cacheManagerProvider, permissionGuardProvider, resolverBatchProvider, terminalSessionProvider, eventBroadcasterProvider, storageProvider);
  }

  @Override
  public void injectMembers(MobilePaymentCard instance) {
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setTransactionManager(instance, transactionManagerProvider.get());
    MobilePaymentSetters.setCryptoBackend(instance, cryptoBackendProvider.get());
    MobilePaymentSetters.setStore(instance, storeProvider.get());
    MobilePaymentSetters.setCacheManager(instance, cacheManagerProvider.get());
    MobilePaymentSetters.setPermissionGuard(instance, permissionGuardProvider.get());
    setLogSink(instance, resolverBatchProvider.get());
    setCacheSource(instance, terminalSessionProvider.get());
    setEventSource(instance, eventBroadcasterProvider.get());
    setClockSource(instance, storageProvider.get());
  }
}
