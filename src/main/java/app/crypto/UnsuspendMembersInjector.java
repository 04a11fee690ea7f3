package app.crypto;

public final class UnsuspendMembersInjector implements MembersInjector<Unsuspend> {
  private final Provider2<TokenConfig> firstProvider;
  private final Provider2<SecureElementService> secondProvider;
  private final Provider2<Scanner> thirdProvider;
  private final Provider2<AvValue> fourthProvider;
  private final Provider2<EventAwaiter> fifthProvider;
  private final Provider2<EventBroadcaster> sixthProvider;
  private final Provider2<RecordClient> seventhProvider;
  private final Provider2<CacheManager2> eighthProvider;

  public UnsuspendMembersInjector(Provider2<TokenConfig> firstProvider, Provider2<SecureElementService> secondProvider, Provider2<Scanner> thirdProvider, Provider2<AvValue> fourthProvider, Provider2<EventAwaiter> fifthProvider, Provider2<EventBroadcaster> sixthProvider, Provider2<RecordClient> seventhProvider, Provider2<CacheManager2> eighthProvider) {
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
    ValueMembersInjector.setWmValue(instance, firstProvider.get());
    ValueMembersInjector.setPpValue(instance, secondProvider.get());
    ValueMembersInjector.setVpValue(instance, thirdProvider.get());
    ValueMembersInjector.setAvValue(instance, fourthProvider.get());
    MembersInjectorFactory.injectProvider5(instance, fifthProvider.get());
    MembersInjectorFactory.injectProvider6(instance, sixthProvider.get());
    CardOperationMembersInjector.setCache(instance, seventhProvider.get());
    CardOperationMembersInjector.setListener(instance, eighthProvider.get());
  }

  public static MembersInjector<Unsuspend> create(Provider2<TokenConfig> firstProvider, Provider2<SecureElementService> secondProvider, Provider2<Scanner> thirdProvider, Provider2<AvValue> fourthProvider, Provider2<EventAwaiter> fifthProvider, Provider2<EventBroadcaster> sixthProvider, Provider2<RecordClient> seventhProvider, Provider2<CacheManager2> eighthProvider) { 
    return new UnsuspendMembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }
}
