/*
 * Builds a MoneyTransferSentNotificationObserver from the registry's contentLoader and the
 * factory's p2pService. The Supplier get() method routes through the same code switch with a fixed
 * code, and codes without a case return null.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferSentNotificationObserver;

public final class MoneyTransferObserverSupplier implements Supplier {
    public final ServiceRegistry3 component;
    public final P2pComponentFactory provider;

    public MoneyTransferObserverSupplier(ServiceRegistry3 serviceRegistry3, P2pComponentFactory p2pComponentFactory) {
        this.component = serviceRegistry3;
        this.provider = p2pComponentFactory;
    }

    private Object createObserver(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Each call creates a new observer from the current field values; nothing is
                // cached.
                return (MoneyTransferSentNotificationObserver) MoneyTransferSentNotificationObserver.create(647660, this.component.contentLoader, this.provider.p2pService);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createObserver(551942, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return createObserver(i, objArr);
    }
}
