/*
 * Injects nine dependencies into an existing CardPinUpdater. Each Provider passed to the
 * constructor is held in a final field. injectMembers takes one value from each provider and
 * passes it to a setter. The first four values go through ValueSetters, the next two through
 * MembersInjectorFactory, and the last three through this class's static setters, which write
 * straight into the instance's fields. get() is called on every injectMembers call, so whether
 * instances share a value depends on how each Provider is bound.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardPinUpdaterMembersInjector implements MembersInjector<CardPinUpdater> {
  /**
   * Each provider field is read only in injectMembers, once per call, and never reassigned after
   * construction.
   */
  private final Provider<MerchantSettings> merchantSettingsProvider;

  private final Provider<PpComponent> secureElementServiceProvider;

  private final Provider<Scanner> scannerProvider;

  private final Provider<ServiceComponent> transactionManagerProvider;

  private final Provider<EventAwaiter> eventAwaiterProvider;

  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<CacheManager2> cacheManagerProvider;

  private final Provider<CryptoProvider> cryptoProviderProvider;

  public CardPinUpdaterMembersInjector(Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<EventAwaiter> eventAwaiterProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CacheManager2> cacheManagerProvider, Provider<CryptoProvider> cryptoProviderProvider) {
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

  /**
   * Stores the CryptoProvider in the instance's cardProvider field. It is public and static, so it
   * can be called without an injector object.
   */
  public static void setRetryPolicy(CardPinUpdater instance, CryptoProvider cryptoProvider) {
    instance.cardProvider = cryptoProvider;
  }

  /**
   * Forwards the nine providers to the constructor in the same order. Every parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CardPinUpdater> create(Provider<MerchantSettings> merchantSettingsProvider,
      Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider,
      Provider<ServiceComponent> transactionManagerProvider, Provider<EventAwaiter> eventAwaiterProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CacheManager2> cacheManagerProvider, Provider<CryptoProvider> cryptoProviderProvider) {
    return new CardPinUpdaterMembersInjector(merchantSettingsProvider, secureElementServiceProvider, scannerProvider, transactionManagerProvider, eventAwaiterProvider, eventBroadcasterProvider, paymentServiceProvider, cacheManagerProvider, cryptoProviderProvider);
  }

  /**
   * Writes the PaymentService into the instance's restClient field.
   */
  public static void setHandler(CardPinUpdater instance, PaymentService paymentService) {
    instance.restClient = paymentService;
  }

  /**
   * Writes the CacheManager2 into the instance's handler field.
   */
  public static void setListener(CardPinUpdater instance, CacheManager2 cacheManager) {
    instance.handler = cacheManager;
  }

  @Override
  public void injectMembers(CardPinUpdater instance) {
    // The shared base fields are set first, then the class-specific ones. Each get() runs just
    // before its setter, so if a provider throws, the fields before it are already set and the
    // fields after it are left untouched.
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setServiceComponent(instance, transactionManagerProvider.get());
    MembersInjectorFactory.injectProvider5(instance, eventAwaiterProvider.get());
    MembersInjectorFactory.injectProvider6(instance, eventBroadcasterProvider.get());
    // These three calls use this class's own setters, so the target fields are restClient, handler
    // and cardProvider, in that order.
    setHandler(instance, paymentServiceProvider.get());
    setListener(instance, cacheManagerProvider.get());
    setRetryPolicy(instance, cryptoProviderProvider.get());
  }
}
