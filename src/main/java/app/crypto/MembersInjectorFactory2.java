package app.crypto;

public final class MembersInjectorFactory2 implements MembersInjector<InjectedComponent> {
  private final Provider2<Source3> firstProvider;

  private final Provider2<TerminalSession> secondProvider;

  private final Provider2<EventBroadcaster> thirdProvider;

  private final Provider2<TokenConfig> fourthProvider;

  private final Provider2<ProcessorSelector> fifthProvider;

  public MembersInjectorFactory2(Provider2<Source3> firstProvider,
      Provider2<TerminalSession> secondProvider, Provider2<EventBroadcaster> thirdProvider,
      Provider2<TokenConfig> fourthProvider, Provider2<ProcessorSelector> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static MembersInjector<InjectedComponent> create(
      Provider2<Source3> firstProvider,
      Provider2<TerminalSession> secondProvider, Provider2<EventBroadcaster> thirdProvider,
      Provider2<TokenConfig> fourthProvider, Provider2<ProcessorSelector> fifthProvider) {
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

  public static void injectFourth(InjectedComponent instance, TokenConfig versionSource) {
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
