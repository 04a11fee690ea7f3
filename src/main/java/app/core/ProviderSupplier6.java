/*
 * Guava Supplier that, on each get, obtains an AccountBalanceTask through
 * AccountBalanceTask.staticDispatch. It passes the stored PayloadRequest and the client held by
 * config.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies a service created from the request factory and the configured client.
 */
public final class ProviderSupplier6 implements Supplier {

  public final PayloadRequest factory;

  public final ClientHolder2 config;

  public ProviderSupplier6(PayloadRequest factory, ClientHolder2 config) {
    this.factory = factory;
    this.config = config;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        // config.client is read on each call rather than captured at construction. A null config
        // throws NullPointerException here.
        return (AccountBalanceTask) AccountBalanceTask.staticDispatch(736379, factory, config.client);
      default:
        return null;
    }
  }

  @Override
  public final Object get() {
    return (Object) handle(303526);
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
