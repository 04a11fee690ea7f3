/*
 * Guava Supplier whose get asks handleEvent for a fixed code. The matching case builds a
 * ConcurrentSyncJob from a pooled handler, a ResultValidator made of four parts of the config
 * registry, and a LoggedComponentHolder pairing the session's card digitizer with the provider's
 * client, plus the constant 120.
 */
package app.core;

import com.google.common.base.Supplier;

public final class PaymentSourceFactory implements Supplier {
  public final ServiceRegistry3 config;
  public final PaymentComponent session;
  public final ClientHolder2 provider;

  public PaymentSourceFactory(
      ServiceRegistry3 config, PaymentComponent session, ClientHolder2 client) {
    this.config = config;
    this.session = session;
    this.provider = client;
  }

  public Object dispatch(final int _action, final Object... args) {

    return handleEvent(_action, args);
  }

  private Object handleEvent(int action,Object ...args) {
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        // Nothing is cached, so each matching call returns a freshly built job and pool.
        return new ConcurrentSyncJob(
              (PoolingHandler) PoolingHandler.createPool(496836, 1),
              new ResultValidator(
                  this.config.registrar,
                  this.config.connector,
                  this.config.optionalBridge,
                      this.config.updateApi),
              new LoggedComponentHolder(
                  this.session.cardDigitizer,
                  this.provider.client),
                  120);
    }
    // An unmatched code falls through to null, which get then returns as is.
    return null;
  }

  @Override
  public final Object get() {

    return handleEvent(117214);
  }
}
