/*
 * Guava Supplier that yields an InviteCancelledNotificationObserver built from the contact store
 * held by its ServiceRegistry3.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.InviteCancelledNotificationObserver;

public final class InviteCancelledObserverSupplier
        implements Supplier {
    public final ServiceRegistry3 function;

    public InviteCancelledObserverSupplier(ServiceRegistry3 paramInviteCancelledFactory) {
        this.function = paramInviteCancelledFactory;
    }

    private Object fetchObserver(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return
                        (InviteCancelledNotificationObserver)
                                InviteCancelledNotificationObserver.create(505708,
                                        function.contactStore);
        }
        // Any other reduced opcode yields null, so get() returns null if 46238 does not select the
        // observer branch.
        return null;
    }

    @Override
    public final Object get() {
        // Takes no arguments; function.contactStore is read anew on every get() and passed to
        // InviteCancelledNotificationObserver.create.
        return fetchObserver(46238);
    }

    public Object dispatch(int opcode, Object... args) {
        return fetchObserver(opcode, args);
    }
}
