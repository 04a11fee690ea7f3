/*
 * Guava Supplier whose get builds a MoneyTransferRequestSentNotificationObserver through that
 * class's static dispatch. It passes the account session held by the given ServiceRegistry3.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestSentNotificationObserver;

public final class NotificationObserverSupplier
    implements Supplier {

  public final ServiceRegistry3 component;

  public NotificationObserverSupplier(
      final ServiceRegistry3 component) {
    this.component = component;
  }

  private Object supplyObserver(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        return (MoneyTransferRequestSentNotificationObserver) MoneyTransferRequestSentNotificationObserver.dispatchStatic(665404, component.accountSession);
    }
    return null;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get repeats the static call.
    return supplyObserver(782614);
  }

  public Object dispatch(int opCode, Object... args) {
    return supplyObserver(opCode, args);
  }
}
