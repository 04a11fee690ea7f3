/*
 * Fills the injectable fields of a CardSyncTask2 from nine providers captured at construction.
 * injectMembers runs the same first six steps as the CardOperation injector through ValueSetters
 * and MembersInjectorFactory. It then calls this class's own setCache and setListener, and adds a
 * ninth step that stores a CryptoProvider. These setters write fields of CardSyncTask2 (tpsClient,
 * cardRepository and cardKeyResolver) rather than the fields that the CardOperation setters write.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardSyncTask2MembersInjector implements MembersInjector<CardSyncTask2> {
  private final Provider<MerchantSettings> firstProvider;
  private final Provider<PpComponent> secondProvider;
  private final Provider<Scanner> thirdProvider;
  private final Provider<ServiceComponent> fourthProvider;
  private final Provider<EventAwaiter> fifthProvider;
  private final Provider<EventBroadcaster> sixthProvider;
  private final Provider<RecordClient> seventhProvider;
  private final Provider<CacheManager2> eighthProvider;
  /**
   * The only provider with no counterpart in the CardOperation injector; it supplies the value
   * stored in cardKeyResolver.
   */
  private final Provider<CryptoProvider> ninthProvider;

  public CardSyncTask2MembersInjector(Provider<MerchantSettings> firstProvider, Provider<PpComponent> secondProvider, Provider<Scanner> thirdProvider, Provider<ServiceComponent> fourthProvider, Provider<EventAwaiter> fifthProvider, Provider<EventBroadcaster> sixthProvider, Provider<RecordClient> seventhProvider, Provider<CacheManager2> eighthProvider, Provider<CryptoProvider> ninthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  @Override
  public void injectMembers(final CardSyncTask2 instance) {
    ValueSetters.setMerchantSettings(instance, firstProvider.get());
    ValueSetters.setSecureElementService(instance, secondProvider.get());
    ValueSetters.setScanner(instance, thirdProvider.get());
    ValueSetters.setServiceComponent(instance, fourthProvider.get());
    MembersInjectorFactory.injectProvider5(instance, fifthProvider.get());
    MembersInjectorFactory.injectProvider6(instance, sixthProvider.get());
    setCache(instance, seventhProvider.get());
    setListener(instance, eighthProvider.get());
    setHandler(instance, ninthProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the field order.
   */
  public static MembersInjector<CardSyncTask2> create(Provider<MerchantSettings> firstProvider, Provider<PpComponent> secondProvider, Provider<Scanner> thirdProvider, Provider<ServiceComponent> fourthProvider, Provider<EventAwaiter> fifthProvider, Provider<EventBroadcaster> sixthProvider, Provider<RecordClient> seventhProvider, Provider<CacheManager2> eighthProvider, Provider<CryptoProvider> ninthProvider) { 
    return new CardSyncTask2MembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * Same shape as the CardOperation setter of this name but with a different target field, so the
   * two are not interchangeable.
   */
  public static void setCache(CardSyncTask2 instance, RecordClient cache) {
    instance.tpsClient = cache;
  }

  public static void setListener(CardSyncTask2 instance, CacheManager2 listener) {
    instance.cardRepository = listener;
  }

  /**
   * Assigns cardKeyResolver; injectMembers calls it last.
   */
  public static void setHandler(CardSyncTask2 instance, CryptoProvider handler) {
    instance.cardKeyResolver = handler;
  }
}
