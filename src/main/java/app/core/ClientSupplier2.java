/*
 * Supplies settings request objects tied to one ApiClient and SettingsApi; get() and dispatch()
 * both route through create, which builds the request or returns null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier2 implements Supplier {
   public final SettingsApi factory;

   public final ApiClient owner;

   public ClientSupplier2(ApiClient owner, SettingsApi factory) {
      this.owner = owner;
      this.factory = factory;
   }

   private Object create(int selector, Object... args) {
      // The branch is picked by the remainder against a seed-derived divisor; each matching call
      // builds a fresh SettingsRequest, and nothing is cached.
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
         ApiClient client = this.owner;
         SettingsApi api = this.factory;
         return new SettingsRequest((RetryingRequestHandler)client.handlerSupplier.get().dispatch(230673, new SettingsApiCall(api)));
      default:
         return null;
      }
   }

   @Override
   public final Object get() {
      return this.create(99470);
   }

   public Object dispatch(int selector, Object... args) {
      return this.create(selector, args);
   }
}
