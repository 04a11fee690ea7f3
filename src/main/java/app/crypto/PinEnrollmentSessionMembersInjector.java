package app.crypto;

public final class PinEnrollmentSessionMembersInjector implements MembersInjector<PinEnrollmentSession> {
  private final Provider2<MerchantSettings> merchantSettingsProvider;

  private final Provider2<SecureElementService> secureElementServiceProvider;

  private final Provider2<Scanner> scannerProvider;

  private final Provider2<TransactionManager> transactionManagerProvider;

  private final Provider2<EventAwaiter> eventAwaiterProvider;

  private final Provider2<EventBroadcaster> eventBroadcasterProvider;

  private final Provider2<Gateway> gatewayProvider;

  private final Provider2<CryptoBackend> cryptoBackendProvider;

  private final Provider2<PermissionGuard> permissionGuardProvider;

  public PinEnrollmentSessionMembersInjector(Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<EventAwaiter> eventAwaiterProvider,
      Provider2<EventBroadcaster> eventBroadcasterProvider, Provider2<Gateway> gatewayProvider,
      Provider2<CryptoBackend> cryptoBackendProvider, Provider2<PermissionGuard> permissionGuardProvider) {
    this.merchantSettingsProvider = merchantSettingsProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.eventAwaiterProvider = eventAwaiterProvider;
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.gatewayProvider = gatewayProvider;
    this.cryptoBackendProvider = cryptoBackendProvider;
    this.permissionGuardProvider = permissionGuardProvider;
  }

  public static void setHeader(PinEnrollmentSession instance, PermissionGuard permissionGuard) {
    instance.enrollmentService = permissionGuard;
  }

  public static void setConfig(PinEnrollmentSession instance, CryptoBackend cryptoBackend) {
    instance.cardChannel = cryptoBackend;
  }

  public static MembersInjector<PinEnrollmentSession> create(
      Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<EventAwaiter> eventAwaiterProvider,
      Provider2<EventBroadcaster> eventBroadcasterProvider, Provider2<Gateway> gatewayProvider,
      Provider2<CryptoBackend> cryptoBackendProvider, Provider2<PermissionGuard> permissionGuardProvider) {
    return new PinEnrollmentSessionMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, eventAwaiterProvider, eventBroadcasterProvider, gatewayProvider, cryptoBackendProvider, permissionGuardProvider);
  }

  public static void setFormatter(PinEnrollmentSession instance, Gateway gateway) {
    instance.pinCrypto = gateway;
  }

  @Override
  public void injectMembers(PinEnrollmentSession instance) {
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setTransactionManager(instance, transactionManagerProvider.get());
    MembersInjectorFactory.injectEventAwaiter(instance, eventAwaiterProvider.get());
    MembersInjectorFactory.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    setFormatter(instance, gatewayProvider.get());
    setConfig(instance, cryptoBackendProvider.get());
    setHeader(instance, permissionGuardProvider.get());
  }
}
