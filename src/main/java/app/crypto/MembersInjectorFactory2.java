/*
 * A Dagger members injector that fills five fields of a CacheManager2. The constructor keeps one
 * Provider per field. injectMembers asks each provider for a value and hands it to the matching
 * static inject method, which assigns that field directly. The static methods can also be called
 * alone to set a single field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjectorFactory2 implements MembersInjector<CacheManager2> {
  private final Provider<EntityStore> firstProvider;

  private final Provider<TerminalSession> secondProvider;

  private final Provider<EventBroadcaster> thirdProvider;

  private final Provider<MerchantSettings> fourthProvider;

  private final Provider<ProcessorSelector> fifthProvider;

  public MembersInjectorFactory2(Provider<EntityStore> firstProvider,
      Provider<TerminalSession> secondProvider, Provider<EventBroadcaster> thirdProvider,
      Provider<MerchantSettings> fourthProvider, Provider<ProcessorSelector> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor. Nothing is resolved
   * here; values are fetched later, in injectMembers.
   */
  public static MembersInjector<CacheManager2> create(
      Provider<EntityStore> firstProvider,
      Provider<TerminalSession> secondProvider, Provider<EventBroadcaster> thirdProvider,
      Provider<MerchantSettings> fourthProvider, Provider<ProcessorSelector> fifthProvider) {
    return new MembersInjectorFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Each static setter writes straight into a CacheManager2 field, so those fields cannot be
   * private.
   */
  public static void injectThird(CacheManager2 instance, EventBroadcaster eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFifth(CacheManager2 instance, ProcessorSelector indexer) {
    instance.indexer = indexer;
  }

  public static void injectSecond(CacheManager2 instance, TerminalSession pinPolicy) {
    instance.pinPolicy = pinPolicy;
  }

  public static void injectFourth(CacheManager2 instance, MerchantSettings versionSource) {
    instance.versionSource = versionSource;
  }

  public static void injectFirst(CacheManager2 instance, EntityStore store) {
    instance.store = store;
  }

  @Override
  public void injectMembers(CacheManager2 instance) {
    // Calls get once per provider on every injectMembers call, first to fifth. If a provider
    // throws, the fields before it are already set and the later ones are not.
    injectFirst(instance, firstProvider.get());
    injectSecond(instance, secondProvider.get());
    injectThird(instance, thirdProvider.get());
    injectFourth(instance, fourthProvider.get());
    injectFifth(instance, fifthProvider.get());
  }
}
