package app.crypto;

public final class CardSyncTask2MembersInjector implements MembersInjector<CardSyncTask2> {
  private final Provider2<TokenConfig> firstProvider;
  private final Provider2<SecureElementService> secondProvider;
  private final Provider2<Scanner> thirdProvider;
  private final Provider2<AvValue> fourthProvider;
  private final Provider2<EventAwaiter> fifthProvider;
  private final Provider2<EventBroadcaster> sixthProvider;
  private final Provider2<RecordClient> seventhProvider;
  private final Provider2<CacheManager2> eighthProvider;
  private final Provider2<CryptoProvider> ninthProvider;

  public CardSyncTask2MembersInjector(Provider2<TokenConfig> firstProvider, Provider2<SecureElementService> secondProvider, Provider2<Scanner> thirdProvider, Provider2<AvValue> fourthProvider, Provider2<EventAwaiter> fifthProvider, Provider2<EventBroadcaster> sixthProvider, Provider2<RecordClient> seventhProvider, Provider2<CacheManager2> eighthProvider, Provider2<CryptoProvider> ninthProvider) {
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
    ValueMembersInjector.setWmValue(instance, firstProvider.get());
    ValueMembersInjector.setPpValue(instance, secondProvider.get());
    ValueMembersInjector.setVpValue(instance, thirdProvider.get());
    ValueMembersInjector.setAvValue(instance, fourthProvider.get());
    MembersInjectorFactory.injectProvider5(instance, fifthProvider.get());
    MembersInjectorFactory.injectProvider6(instance, sixthProvider.get());
    setCache(instance, seventhProvider.get());
    setListener(instance, eighthProvider.get());
    setHandler(instance, ninthProvider.get());
  }

  public static MembersInjector<CardSyncTask2> create(Provider2<TokenConfig> firstProvider, Provider2<SecureElementService> secondProvider, Provider2<Scanner> thirdProvider, Provider2<AvValue> fourthProvider, Provider2<EventAwaiter> fifthProvider, Provider2<EventBroadcaster> sixthProvider, Provider2<RecordClient> seventhProvider, Provider2<CacheManager2> eighthProvider, Provider2<CryptoProvider> ninthProvider) { 
    return new CardSyncTask2MembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  public static void setCache(CardSyncTask2 instance, RecordClient cache) {
    instance.tpsClient = cache;
  }

  public static void setListener(CardSyncTask2 instance, CacheManager2 listener) {
    instance.cardRepository = listener;
  }

  public static void setHandler(CardSyncTask2 instance, CryptoProvider handler) {
    instance.cardKeyResolver = handler;
  }
}
