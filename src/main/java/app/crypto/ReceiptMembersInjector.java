/*
 * Injects the members of an EnrolledCard from five providers. The first four go through the shared
 * ValueSetters helpers, in the same order the session injector uses. The CacheManager2 value goes
 * into the card's cardRepository field through injectSummary.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReceiptMembersInjector implements MembersInjector<EnrolledCard> {
  /**
   * Only stored here; nothing is fetched until injectMembers runs.
   */
  private final Provider<MerchantSettings> cardProvider;

  private final Provider<PpComponent> merchantProvider;

  private final Provider<Scanner> terminalProvider;

  private final Provider<ServiceComponent> amountProvider;

  private final Provider<CacheManager2> summaryProvider;

  public ReceiptMembersInjector(
      Provider<MerchantSettings> cardProvider,
          Provider<PpComponent> merchantProvider,
          Provider<Scanner> terminalProvider,
          Provider<ServiceComponent> amountProvider,
          Provider<CacheManager2> summaryProvider) {
    this.cardProvider = cardProvider;
    this.merchantProvider = merchantProvider;
    this.terminalProvider = terminalProvider;
    this.amountProvider = amountProvider;
    this.summaryProvider = summaryProvider;
  }

  public static MembersInjector<EnrolledCard> create(
      Provider<MerchantSettings> cardProvider,
          Provider<PpComponent> merchantProvider,
          Provider<Scanner> terminalProvider,
          Provider<ServiceComponent> amountProvider,
          Provider<CacheManager2> summaryProvider) {
    return new ReceiptMembersInjector(
        cardProvider, merchantProvider, terminalProvider, amountProvider, summaryProvider);
  }

  @Override
  public void injectMembers(EnrolledCard instance) {
    // One get() per provider, in field order. A provider that throws leaves the members set before
    // it in place.
    ValueSetters.setMerchantSettings(instance, cardProvider.get());
    ValueSetters.setSecureElementService(instance, merchantProvider.get());
    ValueSetters.setScanner(instance, terminalProvider.get());
    ValueSetters.setServiceComponent(instance, amountProvider.get());
    injectSummary(instance, summaryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it replaces any earlier
   * repository, even with null.
   */
  public static void injectSummary(
          EnrolledCard instance, CacheManager2 cardRepository) {
    instance.cardRepository = cardRepository;
  }
}
