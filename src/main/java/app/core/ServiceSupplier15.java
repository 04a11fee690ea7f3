/*
 * Guava Supplier built from an ApiClient and a SigningApi. Its one handled case asks the owner's
 * handler supplier for a handler set up with a RequestValidator over the signing API, then wraps
 * it in a new DocumentValidationCall. Unknown ids return null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier15 implements Supplier {
  public final ApiClient owner;
  public final SigningApi factory;

  public ServiceSupplier15(ApiClient owner, SigningApi factory) {
    this.owner = owner;
    this.factory = factory;
  }

  // Selects the operation by the id reduced with the runtime key.
  private Object handle(int flag, Object... objects) {
    switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        {
          ApiClient owner = this.owner;
          SigningApi factory = this.factory;
          // handlerSupplier.get() runs on every call, so each new DocumentValidationCall gets
          // whatever handler that supplier returns at that moment.
          RetryingRequestHandler handler = (RetryingRequestHandler) owner.handlerSupplier.get().dispatch(567809,
                  new RequestValidator(factory));
          return new DocumentValidationCall(handler);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object get() {
    return (Object) handle(658406);
  }

   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
