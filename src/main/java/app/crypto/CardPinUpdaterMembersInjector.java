package app.crypto;

public final class CardPinUpdaterMembersInjector implements MembersInjector<CardPinUpdater> {
  private final Provider2<MerchantSettings> merchantSettingsProvider;

  private final Provider2<SecureElementService> secureElementServiceProvider;

  private final Provider2<Scanner> scannerProvider;

  private final Provider2<TransactionManager> transactionManagerProvider;

  private final Provider2<EventAwaiter> eventAwaiterProvider;

  private final Provider2<EventBroadcaster> eventBroadcasterProvider;

  private final Provider2<PaymentService> paymentServiceProvider;

  private final Provider2<CacheManager2> cacheManagerProvider;

  private final Provider2<CryptoProvider> cryptoProviderProvider;

  public CardPinUpdaterMembersInjector(Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<EventAwaiter> eventAwaiterProvider,
      Provider2<EventBroadcaster> eventBroadcasterProvider, Provider2<PaymentService> paymentServiceProvider,
      Provider2<CacheManager2> cacheManagerProvider, Provider2<CryptoProvider> cryptoProviderProvider) {
    this.merchantSettingsProvider = merchantSettingsProvider;
    this.secureElementServiceProvider = secureElementServiceProvider;
    this.scannerProvider = scannerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.eventAwaiterProvider = eventAwaiterProvider;
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.cryptoProviderProvider = cryptoProviderProvider;
  }

  public static void setRetryPolicy(CardPinUpdater instance, CryptoProvider cryptoProvider) {
    instance.cardProvider = cryptoProvider;
  }

  public static MembersInjector<CardPinUpdater> create(Provider2<MerchantSettings> merchantSettingsProvider,
      Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider,
      Provider2<TransactionManager> transactionManagerProvider, Provider2<EventAwaiter> eventAwaiterProvider,
      Provider2<EventBroadcaster> eventBroadcasterProvider, Provider2<PaymentService> paymentServiceProvider,
      Provider2<CacheManager2> cacheManagerProvider, Provider2<CryptoProvider> cryptoProviderProvider) {
    return new CardPinUpdaterMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, eventAwaiterProvider, eventBroadcasterProvider, paymentServiceProvider, cacheManagerProvider, cryptoProviderProvider);
  }

  public static void setHandler(CardPinUpdater instance, PaymentService paymentService) {
    instance.restClient = paymentService;
  }

  public static void setListener(CardPinUpdater instance, CacheManager2 cacheManager) {
    instance.handler = cacheManager;
  }

  @Override
  public void injectMembers(CardPinUpdater instance) {
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setTransactionManager(instance, transactionManagerProvider.get());
    MembersInjectorFactory.injectEventAwaiter(instance, eventAwaiterProvider.get());
    MembersInjectorFactory.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    setHandler(instance, paymentServiceProvider.get());
    setListener(instance, cacheManagerProvider.get());
    setRetryPolicy(instance, cryptoProviderProvider.get());
  }
}
