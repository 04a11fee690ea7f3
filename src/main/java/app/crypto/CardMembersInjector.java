package app.crypto;

public final class CardMembersInjector implements MembersInjector2<MobilePinChangeSession> {
  private final Provider2<TokenConfig> cardProvider;

  private final Provider2<SecureElementService> merchantProvider;

  private final Provider2<Scanner> terminalProvider;

  private final Provider2<SharedComponent> amountProvider;

  private final Provider2<CryptoBackend> currencyProvider;

  private final Provider2<PermissionGuard> receiptProvider;

  private final Provider2<TokenRequestService> optionsProvider;

  public CardMembersInjector(
      Provider2<TokenConfig> cardProvider,
      Provider2<SecureElementService> merchantProvider,
      Provider2<Scanner> terminalProvider,
      Provider2<SharedComponent> amountProvider,
      Provider2<CryptoBackend> currencyProvider,
      Provider2<PermissionGuard> receiptProvider,
      Provider2<TokenRequestService> optionsProvider) {
    this.cardProvider = cardProvider;
    this.merchantProvider = merchantProvider;
    this.terminalProvider = terminalProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.receiptProvider = receiptProvider;
    this.optionsProvider = optionsProvider;
  }

  public static MembersInjector2<MobilePinChangeSession> create(
      Provider2<TokenConfig> cardProvider,
      Provider2<SecureElementService> merchantProvider,
      Provider2<Scanner> terminalProvider,
      Provider2<SharedComponent> amountProvider,
      Provider2<CryptoBackend> currencyProvider,
      Provider2<PermissionGuard> receiptProvider,
      Provider2<TokenRequestService> optionsProvider) {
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
    BaseMembersInjector.injectTokenConfig(instance, cardProvider.get());
    BaseMembersInjector.injectSecureElementService(instance, merchantProvider.get());
    BaseMembersInjector.injectScanner(instance, terminalProvider.get());
    BaseMembersInjector.injectSharedComponent(instance, amountProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectReceipt(instance, receiptProvider.get());
    injectOptions(instance, optionsProvider.get());
  }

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
