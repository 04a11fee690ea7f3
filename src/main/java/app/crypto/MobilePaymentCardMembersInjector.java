/*
 * Injects twelve dependencies into an existing MobilePaymentCard. Each Provider passed to the
 * constructor is kept in a final field, and injectMembers takes one value from each and passes it
 * to a setter. The first four values go through ValueSetters, the next four through
 * MobilePaymentSetters, and the last four through this class's static setters, which assign the
 * instance's fields directly. A value is fetched on every injectMembers call; whether instances
 * share it depends on how each Provider is bound.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MobilePaymentCardMembersInjector implements MembersInjector<MobilePaymentCard> {
  /**
   * The provider fields are read only in injectMembers and are never reassigned after
   * construction.
   */
  private final Provider<MerchantSettings> merchantSettingsProvider;

  private final Provider<PpComponent> secureElementServiceProvider;

  private final Provider<Scanner> scannerProvider;

  private final Provider<ServiceComponent> transactionManagerProvider;

  private final Provider<CryptoBackend> cryptoBackendProvider;

  private final Provider<Store> storeProvider;

  private final Provider<CacheManager2> cacheManagerProvider;

  private final Provider<PermissionGuard> permissionGuardProvider;

  private final Provider<ResolverBatch> resolverBatchProvider;

  private final Provider<TerminalSession> terminalSessionProvider;

  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<Storage> storageProvider;

  public MobilePaymentCardMembersInjector(Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<CryptoBackend> cryptoBackendProvider,
      Provider<Store> storeProvider, Provider<CacheManager2> cacheManagerProvider,
      Provider<PermissionGuard> permissionGuardProvider, Provider<ResolverBatch> resolverBatchProvider,
      Provider<TerminalSession> terminalSessionProvider, Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<Storage> storageProvider) {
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

  /**
   * Stores the EventBroadcaster in the instance's paymentConfig field.
   */
  public static void setEventSource(MobilePaymentCard instance, EventBroadcaster eventSource) {
    instance.paymentConfig = eventSource;
  }

  /**
   * Stores the Storage in the instance's cardStore field.
   */
  public static void setClockSource(MobilePaymentCard instance, Storage storage) {
    instance.cardStore = storage;
  }

  /**
   * Stores the ResolverBatch in the instance's cardSessionStore field.
   */
  public static void setLogSink(MobilePaymentCard instance, ResolverBatch resolverBatch) {
    instance.cardSessionStore = resolverBatch;
  }

  /**
   * Stores the TerminalSession in the instance's limitStore field.
   */
  public static void setCacheSource(MobilePaymentCard instance, TerminalSession terminalSession) {
    instance.limitStore = terminalSession;
  }

  /**
   * Passes the twelve providers to the constructor unchanged and in the same order. The parameter
   * types all differ, so a reordered call does not compile.
   */
  public static MembersInjector<MobilePaymentCard> create(
      Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<CryptoBackend> cryptoBackendProvider,
      Provider<Store> storeProvider, Provider<CacheManager2> cacheManagerProvider,
      Provider<PermissionGuard> permissionGuardProvider, Provider<ResolverBatch> resolverBatchProvider,
      Provider<TerminalSession> terminalSessionProvider, Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<Storage> storageProvider) {
    return new MobilePaymentCardMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, cryptoBackendProvider, storeProvider, cacheManagerProvider, permissionGuardProvider, resolverBatchProvider, terminalSessionProvider, eventBroadcasterProvider, storageProvider);
  }

  @Override
  public void injectMembers(MobilePaymentCard instance) {
    // Base fields are filled before the card-specific ones. Each get() immediately precedes its
    // setter, so a provider that throws leaves the fields before it set and the fields after it
    // unset.
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setServiceComponent(instance, transactionManagerProvider.get());
    // These four values go through the MobilePaymentSetters helpers rather than through
    // ValueSetters or this class.
    MobilePaymentSetters.setCryptoBackend(instance, cryptoBackendProvider.get());
    MobilePaymentSetters.setStore(instance, storeProvider.get());
    MobilePaymentSetters.setCacheManager(instance, cacheManagerProvider.get());
    MobilePaymentSetters.setPermissionGuard(instance, permissionGuardProvider.get());
    // The last four values use this class's setters. They go, in order, to cardSessionStore,
    // limitStore, paymentConfig and cardStore.
    setLogSink(instance, resolverBatchProvider.get());
    setCacheSource(instance, terminalSessionProvider.get());
    setEventSource(instance, eventBroadcasterProvider.get());
    setClockSource(instance, storageProvider.get());
  }
}
