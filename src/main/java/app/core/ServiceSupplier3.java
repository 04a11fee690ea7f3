/*
 * A Guava Supplier whose get builds a CardUpdateTask. It takes a handler from the client's
 * handlerSupplier, dispatches a new CardStateUpdater wrapping the card API to it, and wraps the
 * RetryingRequestHandler it gets back. Each get creates a new updater and task, and unmatched
 * codes return null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier3 implements Supplier {
  public final ApiClient factory;
  public final PaymentCardApi argument;

  public ServiceSupplier3(ApiClient factory, PaymentCardApi argument) {
    this.factory = factory;
    this.argument = argument;
  }

  @Override public final Object get() {
    return createProvider(835846);
  }

  private Object createProvider(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        {
          ApiClient client = factory;
          PaymentCardApi api = argument;

          // The handler's dispatch result is cast to RetryingRequestHandler, so a different return
          // type fails here with ClassCastException.
          return new CardUpdateTask((RetryingRequestHandler) client.handlerSupplier.get()
              .dispatch(17745, new CardStateUpdater(api)));
        }
    }
    return null;
  }

  public Object dispatch(int m, Object... args) {
    return createProvider(m, args);
  }
}
