/*
 * Supplies an AuthMethodRequest for one ApiClient and RegistrationApi2; get() and dispatch() share
 * create, which yields null when the selector's remainder matches no case.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier implements Supplier {
   public final RegistrationApi2 factory;

   public final ApiClient owner;

   public ServiceSupplier(ApiClient owner, RegistrationApi2 factory) {
      this.owner = owner;
      this.factory = factory;
   }

   private Object create(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
         ApiClient client = this.owner;
         RegistrationApi2 api = this.factory;
         // A RegistrationApiCall around the API goes through the client's handlerSupplier; its
         // result must be a RetryingRequestHandler or the cast fails.
         return new AuthMethodRequest((RetryingRequestHandler)client.handlerSupplier.get().dispatch(17745, new RegistrationApiCall(api)));
      default:
         return null;
      }
   }

   @Override
   public final Object get() {
      return this.create(28494);
   }

   public Object dispatch(int selector, Object... args) {
      return this.create(selector, args);
   }
}
