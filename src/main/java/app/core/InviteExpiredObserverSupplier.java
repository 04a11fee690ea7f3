/*
 * Guava Supplier that returns an InviteExpiredNotificationObserver created from the registry's
 * contactStore. get() and dispatch share one switch, and this class caches nothing, so each
 * matching call runs create again.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.InviteExpiredNotificationObserver;

/**
 * Supplies invite-expired notification observers.
 */
public final class InviteExpiredObserverSupplier implements Supplier {
    /**
     * Only its contactStore is used, and it is read at the moment an observer is created.
     */
    public final ServiceRegistry3 source;

    public InviteExpiredObserverSupplier(ServiceRegistry3 source) {
        this.source = source;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (InviteExpiredNotificationObserver) InviteExpiredNotificationObserver.create(239548, source.contactStore);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatchInternal(685022);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
