/*
 * Dagger factory for PpComponent. get creates an instance with its no-argument constructor, then
 * passes one value from each of the ten providers to the matching static ComponentInjector2
 * method, first to tenth. Every get therefore yields a fully injected object, while create returns
 * the bare object with nothing injected.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PpComponent from ten providers. The providers are stored here and only queried
 * when get is called.
 */
public final class RecordProvider implements Factory<PpComponent> {
  /**
   * Held as providers rather than values, so each dependency is fetched anew on every get.
   */
  private final Provider<MerchantSettings> firstProvider;
  private final Provider<EventAwaiter> secondProvider;
  private final Provider<RequestDispatcher> thirdProvider;
  private final Provider<EventBroadcaster> fourthProvider;
  private final Provider<InitStatus> fifthProvider;
  private final Provider<CacheManager2> sixthProvider;
  private final Provider<TerminalSession> seventhProvider;
  private final Provider<JwsTokenBuilder> eighthProvider;
  private final Provider<PermissionGuard> ninthProvider;
  private final Provider<Scanner> tenthProvider;

  public RecordProvider(
      Provider<MerchantSettings> firstProvider,
      Provider<EventAwaiter> secondProvider,
      Provider<RequestDispatcher> thirdProvider,
      Provider<EventBroadcaster> fourthProvider,
      Provider<InitStatus> fifthProvider,
      Provider<CacheManager2> sixthProvider,
      Provider<TerminalSession> seventhProvider,
      Provider<JwsTokenBuilder> eighthProvider,
      Provider<PermissionGuard> ninthProvider,
      Provider<Scanner> tenthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
  }

  /**
   * Static form of the constructor, taking the same ten providers in the same order.
   */
  public static RecordProvider of(
      Provider<MerchantSettings> firstProvider,
      Provider<EventAwaiter> secondProvider,
      Provider<RequestDispatcher> thirdProvider,
      Provider<EventBroadcaster> fourthProvider,
      Provider<InitStatus> fifthProvider,
      Provider<CacheManager2> sixthProvider,
      Provider<TerminalSession> seventhProvider,
      Provider<JwsTokenBuilder> eighthProvider,
      Provider<PermissionGuard> ninthProvider,
      Provider<Scanner> tenthProvider) {
    return new RecordProvider(
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider,
        sixthProvider,
        seventhProvider,
        eighthProvider,
        ninthProvider,
        tenthProvider);
  }

  /**
   * Returns an instance with none of the ten dependencies injected, unlike get.
   */
  public static PpComponent create() {
    return new PpComponent();
  }

  @Override
  public PpComponent get() {
    // The object is built first and filled afterwards, so its constructor runs before any
    // dependency is available.
    PpComponent instance = new PpComponent();
    // Providers are queried in field order. If one throws, get fails and the partly filled
    // instance is never returned.
    ComponentInjector2.injectFirst(instance, firstProvider.get());
    ComponentInjector2.injectSecond(instance, secondProvider.get());
    ComponentInjector2.injectThird(instance, thirdProvider.get());
    ComponentInjector2.injectFourth(instance, fourthProvider.get());
    ComponentInjector2.injectFifth(instance, fifthProvider.get());
    ComponentInjector2.injectSixth(instance, sixthProvider.get());
    ComponentInjector2.injectSeventh(instance, seventhProvider.get());
    ComponentInjector2.injectEighth(instance, eighthProvider.get());
    ComponentInjector2.injectNinth(instance, ninthProvider.get());
    ComponentInjector2.injectTenth(instance, tenthProvider.get());
    // Each call returns a distinct PpComponent, since a new one is constructed above.
    return instance;
  }
}
