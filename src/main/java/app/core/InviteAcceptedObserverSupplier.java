/*
 * Supplies an InviteAcceptedNotificationObserver built from three holders: the module's provider,
 * the registry's contact store and the dependencies' notification manager.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.InviteAcceptedNotificationObserver;

public final class InviteAcceptedObserverSupplier implements Supplier {
    public final ComponentHolder module;
    public final ServiceRegistry3 serviceHandle;
    public final ZoinInvitationDependencies dependencies;

    public InviteAcceptedObserverSupplier(ComponentHolder module, ServiceRegistry3 serviceHandle, ZoinInvitationDependencies dependencies){
        this.module = module;
        this.serviceHandle = serviceHandle;
        this.dependencies = dependencies;
    }

    private Object dispatchCreateObserver(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // The holders' fields are read again on each get(), so a field changed after
                // construction is used by the next call. Other action codes return null.
                return (InviteAcceptedNotificationObserver) InviteAcceptedNotificationObserver.staticInvoke(558942, this.module.provider, this.serviceHandle.contactStore, this.dependencies.notificationManager);
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatchCreateObserver(321270);
    }

    public Object invoke(int action, Object... params) {
        return dispatchCreateObserver(action, params);
    }
}
