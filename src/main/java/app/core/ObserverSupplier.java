/*
 * Supplies a MoneyTransferReceivedNotificationObserver on demand. get passes a fixed code to
 * handle, whose seed-reduced case asks the observer class's staticDispatch for one built from
 * parts of the four injected holders.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferReceivedNotificationObserver;

public final class ObserverSupplier implements Supplier {

    public final ZoinInvitationDependencies context;
    public final ComponentHolder transferRequest;
    public final ServiceRegistry3 config;
    public final P2pComponentFactory session;

    public ObserverSupplier(ZoinInvitationDependencies context, ComponentHolder transferRequest,
            ServiceRegistry3 config, P2pComponentFactory session) {
        this.context = context;
        this.transferRequest = transferRequest;
        this.config = config;
        this.session = session;
    }

    @Override
    public final Object get() {
        return handle(507582);
    }

    private Object handle(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The notification manager, provider, content loader and p2p service are read from the
            // holders each time this runs, so later changes to those fields are seen.
            case 1878:
                return (MoneyTransferReceivedNotificationObserver) MoneyTransferReceivedNotificationObserver.staticDispatch(
                        168574, context.notificationManager, transferRequest.provider, config.contentLoader,
                        session.p2pService);
        }
        // Any other code yields null rather than throwing.
        return null;
    }

    public Object dispatch(int n, Object... objectArray) {
        return handle(n, objectArray);
    }

}
