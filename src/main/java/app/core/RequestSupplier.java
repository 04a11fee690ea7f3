/*
 * Supplies LocalizationRequest objects built from an ApiClient and a LocalizationApi. get() sends
 * a fixed key into create. The matching case wraps the factory in a new LocalizedRequestHandler,
 * dispatches it through the handler from the client's handlerSupplier, and builds the request from
 * the resulting RetryingRequestHandler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class RequestSupplier implements Supplier {
  public final ApiClient source;
  public final LocalizationApi factory;

  public RequestSupplier(ApiClient source, LocalizationApi factory) {
    this.source = source;
    this.factory = factory;
  }

  private Object create(int key, Object... args) {
    Object result = null;
    long token =
        0x7ad0b383 ^ SeedGenerator.seedValue();
    // Any key whose remainder modulo the token is not 1878 makes create return null.
    switch ((int) (key % token)) {
    case 1878:
      final ApiClient source = this.source;
      final LocalizationApi factory = this.factory;
      result =
          new LocalizationRequest(
              ((RetryingRequestHandler)
                  source.handlerSupplier.get()
                      .dispatch(771865,
                          new LocalizedRequestHandler(factory))));
      break;
    }
    return result;

  }

  @Override
  public final Object get() {
    return create(188190);
  }

  public Object dispatch(int key,
      Object... args) {

  	return create(key,
	        args);
  }
}
