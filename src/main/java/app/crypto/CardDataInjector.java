/*
 * Fills the injectable members of a PageLoadAction from five Dagger providers. The constructor or
 * create captures the providers, and injectMembers then pulls one value from each in a fixed
 * order. It hands four of them to ValueSetters helpers and passes the EventBroadcaster to
 * setConfig, which writes it straight into the instance's presenter field.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardDataInjector implements MembersInjector<PageLoadAction> {
   private final Provider<MerchantSettings> tokenConfigProvider;
   private final Provider<PpComponent> secureElementServiceProvider;
   private final Provider<Scanner> scannerProvider;
   private final Provider<ServiceComponent> avComponentProvider;
   private final Provider<EventBroadcaster> eventBroadcaster;

   public CardDataInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventBroadcaster> eventBroadcaster) {
      this.tokenConfigProvider = tokenConfigProvider;
      this.secureElementServiceProvider = secureElementServiceProvider;
      this.scannerProvider = scannerProvider;
      this.avComponentProvider = avComponentProvider;
      this.eventBroadcaster = eventBroadcaster;
   }

   /**
    * Static, so it can be called without an injector instance; it overwrites presenter with
    * whatever broadcaster is passed, null included.
    */
   public static void setConfig(PageLoadAction instance, EventBroadcaster eventBroadcaster) {
      instance.presenter = eventBroadcaster;
   }

   public static MembersInjector<PageLoadAction> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventBroadcaster> eventBroadcaster) {
      return new CardDataInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eventBroadcaster);
   }

   @Override
   public void injectMembers(PageLoadAction instance) {
      // Each provider's get() runs once per injectMembers call, so values are fetched at injection
      // time, not when the injector is built.
      ValueSetters.setMerchantSettings(instance, tokenConfigProvider.get());
      ValueSetters.setSecureElementService(instance, secureElementServiceProvider.get());
      ValueSetters.setScanner(instance, scannerProvider.get());
      ValueSetters.setServiceComponent(instance, avComponentProvider.get());
      setConfig(instance, eventBroadcaster.get());
   }
}
