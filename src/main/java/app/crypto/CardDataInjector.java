package app.crypto;

public final class CardDataInjector implements MembersInjector<PageLoadAction> {
   private final Provider2<TokenConfig> tokenConfigProvider;
   private final Provider2<SecureElementService> secureElementServiceProvider;
   private final Provider2<Scanner> scannerProvider;
   private final Provider2<AvComponent> avComponentProvider;
   private final Provider2<EventBroadcaster> eventBroadcaster;

   public CardDataInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EventBroadcaster> eventBroadcaster) {
      this.tokenConfigProvider = tokenConfigProvider;
      this.secureElementServiceProvider = secureElementServiceProvider;
      this.scannerProvider = scannerProvider;
      this.avComponentProvider = avComponentProvider;
      this.eventBroadcaster = eventBroadcaster;
   }

   public static void setConfig(PageLoadAction instance, EventBroadcaster eventBroadcaster) {
      instance.presenter = eventBroadcaster;
   }

   public static MembersInjector<PageLoadAction> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EventBroadcaster> eventBroadcaster) {
      return new CardDataInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eventBroadcaster);
   }

   @Override
   public void injectMembers(PageLoadAction instance) {
      CardSessionInjector.setTokenConfig(instance, tokenConfigProvider.get());
      CardSessionInjector.setSecureElementService(instance, secureElementServiceProvider.get());
      CardSessionInjector.setScanner(instance, scannerProvider.get());
      CardSessionInjector.setAvComponent(instance, avComponentProvider.get());
      setConfig(instance, eventBroadcaster.get());
   }
}
