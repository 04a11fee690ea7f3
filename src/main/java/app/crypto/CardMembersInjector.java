/*
 * Fills the injectable members of a MobilePinChangeSession from seven providers, following
 * Dagger's MembersInjector contract. Providers are only stored at construction; injectMembers asks
 * each for one value and hands the first four to the shared ValueSetters helpers. The last three
 * go through this class's static inject methods, which assign the session's fields directly. The
 * field names do not follow the types they supply: cardProvider yields MerchantSettings and
 * currencyProvider yields CryptoBackend, for instance.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardMembersInjector implements MembersInjector<MobilePinChangeSession> {
  /**
   * No provider is queried here; lookups happen only inside injectMembers.
   */
  private final Provider<MerchantSettings> cardProvider;

  private final Provider<PpComponent> merchantProvider;

  private final Provider<Scanner> terminalProvider;

  private final Provider<ServiceComponent> amountProvider;

  private final Provider<CryptoBackend> currencyProvider;

  private final Provider<PermissionGuard> receiptProvider;

  private final Provider<TokenRequestService> optionsProvider;

  public CardMembersInjector(
      Provider<MerchantSettings> cardProvider,
      Provider<PpComponent> merchantProvider,
      Provider<Scanner> terminalProvider,
      Provider<ServiceComponent> amountProvider,
      Provider<CryptoBackend> currencyProvider,
      Provider<PermissionGuard> receiptProvider,
      Provider<TokenRequestService> optionsProvider) {
    this.cardProvider = cardProvider;
    this.merchantProvider = merchantProvider;
    this.terminalProvider = terminalProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.receiptProvider = receiptProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds nothing beyond
   * building a new injector.
   */
  public static MembersInjector<MobilePinChangeSession> create(
      Provider<MerchantSettings> cardProvider,
      Provider<PpComponent> merchantProvider,
      Provider<Scanner> terminalProvider,
      Provider<ServiceComponent> amountProvider,
      Provider<CryptoBackend> currencyProvider,
      Provider<PermissionGuard> receiptProvider,
      Provider<TokenRequestService> optionsProvider) {
    return new CardMembersInjector(
        cardProvider,
        merchantProvider,
        terminalProvider,
        amountProvider,
        currencyProvider,
        receiptProvider,
        optionsProvider);
  }

  @Override
  public void injectMembers(MobilePinChangeSession instance) {
    // Each provider's get() is called once per injectMembers call, in this order. If one throws,
    // the setters that already ran stay applied and the instance is left partly injected.
    ValueSetters.setMerchantSettings(instance, cardProvider.get());
    ValueSetters.setSecureElementService(instance, merchantProvider.get());
    ValueSetters.setScanner(instance, terminalProvider.get());
    ValueSetters.setServiceComponent(instance, amountProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectReceipt(instance, receiptProvider.get());
    injectOptions(instance, optionsProvider.get());
  }

  /**
   * Public and static so other code can set this one member without an injector; any earlier
   * value, null included, is overwritten.
   */
  public static void injectCurrency(
          MobilePinChangeSession instance, CryptoBackend challengeSource) {
    instance.challengeSource = challengeSource;
  }

  public static void injectReceipt(
          MobilePinChangeSession instance, PermissionGuard challengeStore) {
    instance.challengeStore = challengeStore;
  }

  public static void injectOptions(
          MobilePinChangeSession instance, TokenRequestService sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
