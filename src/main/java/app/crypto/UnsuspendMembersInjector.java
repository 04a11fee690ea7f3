/*
 * Fills the injectable fields of an Unsuspend from eight providers, with the same provider types
 * and order as the CardOperation injector. It has no setters of its own. Its last two steps call
 * CardOperationMembersInjector.setCache and setListener, which take a CardOperation. So Unsuspend
 * must be a CardOperation subtype, and its values land in the inherited profileStore and
 * cardService fields.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnsuspendMembersInjector implements MembersInjector<Unsuspend> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<MerchantSettings> firstProvider;
  private final Provider<PpComponent> secondProvider;
  private final Provider<Scanner> thirdProvider;
  private final Provider<ServiceComponent> fourthProvider;
  private final Provider<EventAwaiter> fifthProvider;
  private final Provider<EventBroadcaster> sixthProvider;
  private final Provider<RecordClient> seventhProvider;
  private final Provider<CacheManager2> eighthProvider;

  public UnsuspendMembersInjector(Provider<MerchantSettings> firstProvider, Provider<PpComponent> secondProvider, Provider<Scanner> thirdProvider, Provider<ServiceComponent> fourthProvider, Provider<EventAwaiter> fifthProvider, Provider<EventBroadcaster> sixthProvider, Provider<RecordClient> seventhProvider, Provider<CacheManager2> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public void injectMembers(final Unsuspend instance) {
    ValueSetters.setMerchantSettings(instance, firstProvider.get());
    ValueSetters.setSecureElementService(instance, secondProvider.get());
    ValueSetters.setScanner(instance, thirdProvider.get());
    ValueSetters.setServiceComponent(instance, fourthProvider.get());
    MembersInjectorFactory.injectProvider5(instance, fifthProvider.get());
    MembersInjectorFactory.injectProvider6(instance, sixthProvider.get());
    // Reuses the CardOperation setter, so the RecordClient goes into the inherited profileStore
    // field.
    CardOperationMembersInjector.setCache(instance, seventhProvider.get());
    CardOperationMembersInjector.setListener(instance, eighthProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with arguments in field order.
   */
  public static MembersInjector<Unsuspend> create(Provider<MerchantSettings> firstProvider, Provider<PpComponent> secondProvider, Provider<Scanner> thirdProvider, Provider<ServiceComponent> fourthProvider, Provider<EventAwaiter> fifthProvider, Provider<EventBroadcaster> sixthProvider, Provider<RecordClient> seventhProvider, Provider<CacheManager2> eighthProvider) { 
    return new UnsuspendMembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }
}
