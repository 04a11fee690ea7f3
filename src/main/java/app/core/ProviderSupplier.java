/*
 * Supplies a DeviceChallengeHandler for one ApiClient and DeviceAuthenticationApi; get() and
 * dispatch() both go through create, which returns null for an unmatched selector.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier implements Supplier {
   public final DeviceAuthenticationApi factory;

   public final ApiClient owner;

   public ProviderSupplier(ApiClient owner, DeviceAuthenticationApi factory) {
      this.owner = owner;
      this.factory = factory;
   }

   private Object create(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
         ApiClient client = this.owner;
         DeviceAuthenticationApi api = this.factory;
         // The API is wrapped in a DeviceAuthenticationApiCall and dispatched through the client's
         // sessionRetryProvider, and the result is cast to SessionRetryHandler before wrapping;
         // each match builds a new handler.
         return new DeviceChallengeHandler((SessionRetryHandler)client.sessionRetryProvider.get().dispatch(292777, new DeviceAuthenticationApiCall(api)));
      default:
         return null;
      }
   }

   @Override
   public final Object get() {
      return this.create(809230);
   }

   public Object dispatch(int selector, Object... args) {
      return this.create(selector, args);
   }
}
