/*
 * Guava Supplier that builds notification observers on demand; get and dispatch both go through
 * createObserver, which reduces the opcode modulo a seed-derived value. Remainder 1878 constructs
 * a new InvitationReceivedNotificationObserver on every call from the two stored dependencies; any
 * other remainder yields null.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.InvitationReceivedNotificationObserver;

public final class InvitationObserverSupplier implements Supplier {

    private Object createObserver(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Both fields are read at call time, not at construction, so the observer gets
                // whatever the holders expose when get runs.
                return new InvitationReceivedNotificationObserver(
                        context.notificationManager, provider.provider);
            default:
                return null;
        }
    }

    public final ZoinInvitationDependencies context;
    public final ComponentHolder provider;

    public InvitationObserverSupplier(ZoinInvitationDependencies context,
            ComponentHolder provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return createObserver(862462);
    }

    public Object dispatch(int opcode, Object... params) {
        return createObserver(opcode, params);
    }
}
