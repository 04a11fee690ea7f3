package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembersInjectorFactory2 implements MembersInjector<InjectedComponent> {
  private final Provider<Source3> firstProvider;

  private final Provider<TerminalSession> secondProvider;

  private final Provider<EventBroadcaster> thirdProvider;

  private final Provider<MerchantSettings> fourthProvider;

  private final Provider<ProcessorSelector> fifthProvider;

  public MembersInjectorFactory2(Provider<Source3> firstProvider,
      Provider<TerminalSession> secondProvider, Provider<EventBroadcaster> thirdProvider,
      Provider<MerchantSettings> fourthProvider, Provider<ProcessorSelector> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static MembersInjector<InjectedComponent> create(
      Provider<Source3> firstProvider,
      Provider<TerminalSession> secondProvider, Provider<EventBroadcaster> thirdProvider,
      Provider<MerchantSettings> fourthProvider, Provider<ProcessorSelector> fifthProvider) {
    return new MembersInjectorFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static void injectThird(InjectedComponent instance, EventBroadcaster eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFifth(InjectedComponent instance, ProcessorSelector indexer) {
    instance.indexer = indexer;
  }

  public static void injectSecond(InjectedComponent instance, TerminalSession pinPolicy) {
    instance.pinPolicy = pinPolicy;
  }

  public static void injectFourth(InjectedComponent instance, MerchantSettings versionSource) {
    instance.versionSource = versionSource;
  }

  public static void injectFirst(InjectedComponent instance, Source3 store) {
    instance.store = store;
  }

  @Override
  public void injectMembers(InjectedComponent instance) {
    injectFirst(instance, firstProvider.get());
    injectSecond(instance, secondProvider.get());
    injectThird(instance, thirdProvider.get());
    injectFourth(instance, fourthProvider.get());
    injectFifth(instance, fifthProvider.get());
  }
}
