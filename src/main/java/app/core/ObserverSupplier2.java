/*
 * Guava Supplier that builds a new TokenMoveNotificationObserver each time get is called. It
 * combines the notification manager from the invitation dependencies, the work scheduler from the
 * app components and a client taken from the lazy provider's supplier. The three holders are kept
 * as given and read only when the observer is built.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.tokenmove.observer.TokenMoveNotificationObserver;

public final class ObserverSupplier2 implements Supplier {
    public final ZoinInvitationDependencies holder;
    public final AppComponents config;
    public final LazyComponents2 provider;

    public ObserverSupplier2(final ZoinInvitationDependencies holder, final AppComponents config, final LazyComponents2 provider) {
        this.holder = holder;
        this.config = config;
        this.provider = provider;
    }

    private Object dispatchCreate(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1878:
                // The client supplier is queried on every call, so each observer gets whatever
                // client that supplier returns at that moment.
                return new TokenMoveNotificationObserver(this.holder.notificationManager, this.config.workScheduler, (Dispatchable201)this.provider.clientSupplier.get());
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        // get always routes to the single creation case in the private switch.
        return this.dispatchCreate(871334);
    }

    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchCreate(cmd, args);
    }
}
