package app.crypto;

public final class ReceiptMembersInjector implements MembersInjector2<EnrolledCard> {
  private final Provider2<TokenConfig> cardProvider;

  private final Provider2<SecureElementService> merchantProvider;

  private final Provider2<Scanner> terminalProvider;

  private final Provider2<SharedComponent> amountProvider;

  private final Provider2<CacheManager2> summaryProvider;

  public ReceiptMembersInjector(
      Provider2<TokenConfig> cardProvider,
          Provider2<SecureElementService> merchantProvider,
          Provider2<Scanner> terminalProvider,
          Provider2<SharedComponent> amountProvider,
          Provider2<CacheManager2> summaryProvider) {
    this.cardProvider = cardProvider;
    this.merchantProvider = merchantProvider;
    this.terminalProvider = terminalProvider;
    this.amountProvider = amountProvider;
    this.summaryProvider = summaryProvider;
  }

  public static MembersInjector2<EnrolledCard> create(
      Provider2<TokenConfig> cardProvider,
          Provider2<SecureElementService> merchantProvider,
          Provider2<Scanner> terminalProvider,
          Provider2<SharedComponent> amountProvider,
          Provider2<CacheManager2> summaryProvider) {
    return new ReceiptMembersInjector(
        cardProvider, merchantProvider, terminalProvider, amountProvider, summaryProvider);
  }

  @Override
  public void injectMembers(EnrolledCard instance) {
    BaseMembersInjector.injectTokenConfig(instance, cardProvider.get());
    BaseMembersInjector.injectSecureElementService(instance, merchantProvider.get());
    BaseMembersInjector.injectScanner(instance, terminalProvider.get());
    BaseMembersInjector.injectSharedComponent(instance, amountProvider.get());
    injectSummary(instance, summaryProvider.get());
  }

  public static void injectSummary(
          EnrolledCard instance, CacheManager2 cardRepository) {
    instance.cardRepository = cardRepository;
  }
}
