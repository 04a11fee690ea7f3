package app.crypto;

/**
 * Builds a SecureElementService from ten providers. The providers are stored here and only queried
 * when get is called.
 */
public final class RecordProvider implements Factory2<SecureElementService> {
  private final Provider2<TokenConfig> firstProvider;
  private final Provider2<EventAwaiter> secondProvider;
  private final Provider2<RequestDispatcher> thirdProvider;
  private final Provider2<EventBroadcaster> fourthProvider;
  private final Provider2<ModuleHandler> fifthProvider;
  private final Provider2<CacheManager2> sixthProvider;
  private final Provider2<TerminalSession> seventhProvider;
  private final Provider2<JwsTokenBuilder> eighthProvider;
  private final Provider2<PermissionGuard> ninthProvider;
  private final Provider2<VpComponent> tenthProvider;

  public RecordProvider(
      Provider2<TokenConfig> firstProvider,
      Provider2<EventAwaiter> secondProvider,
      Provider2<RequestDispatcher> thirdProvider,
      Provider2<EventBroadcaster> fourthProvider,
      Provider2<ModuleHandler> fifthProvider,
      Provider2<CacheManager2> sixthProvider,
      Provider2<TerminalSession> seventhProvider,
      Provider2<JwsTokenBuilder> eighthProvider,
      Provider2<PermissionGuard> ninthProvider,
      Provider2<VpComponent> tenthProvider) {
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

  public static RecordProvider of(
      Provider2<TokenConfig> firstProvider,
      Provider2<EventAwaiter> secondProvider,
      Provider2<RequestDispatcher> thirdProvider,
      Provider2<EventBroadcaster> fourthProvider,
      Provider2<ModuleHandler> fifthProvider,
      Provider2<CacheManager2> sixthProvider,
      Provider2<TerminalSession> seventhProvider,
      Provider2<JwsTokenBuilder> eighthProvider,
      Provider2<PermissionGuard> ninthProvider,
      Provider2<VpComponent> tenthProvider) {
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
   * The instance returned here has no injected fields. Callers must set all ten themselves before
   * using it.
   */
  public static SecureElementService create() {
    return new SecureElementService();
  }

  /**
   * Each call creates a new instance and queries every provider exactly once. The ten fields are
   * injected in the order listed. If a provider throws, the fields after it stay unset and nothing
   * is returned.
   */
  @Override
  public SecureElementService get() {
    SecureElementService instance = new SecureElementService();
    // The injection order matches the constructor parameters: the first provider feeds
    // injectFirst, and so on through the tenth.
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
    return instance;
  }
}
