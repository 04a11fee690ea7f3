/*
 * Supplies a data-changed notification observer through Guava's Supplier. get() runs the creation
 * branch, which calls the observer's create factory with the config's notification manager, the
 * app's lifecycle registry, the DATA_CHANGED type, the DEFAULT delivery mode and several settings
 * dependencies. Nothing is cached, so every get() calls the factory again.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.P2pDataChangedNotificationObserver;

public final class P2pObserverSupplier implements Supplier {

    public final ZoinInvitationDependencies config;
    public final AppComponents appComponent;
    public final ServiceRegistry3 settings;

    public P2pObserverSupplier(ZoinInvitationDependencies config, AppComponents appComponent, ServiceRegistry3 settings){
        this.config=config;
        this.appComponent=appComponent;
        this.settings=settings;
    }

    @java.lang.Override
    public final Object get() {
        return createObserver( 126086);
    }

    public Object dispatch(int opcode, Object... args) {
        return createObserver( opcode, args);
    }

    private Object createObserver(int opcode, Object... args) {
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case  1878:
                // optionalBridge fills two consecutive parameters.
                return (P2pDataChangedNotificationObserver) P2pDataChangedNotificationObserver.create(266164,
                        config.notificationManager, appComponent.lifecycleRegistry,
                        NotificationType.DATA_CHANGED, DeliveryMode.DEFAULT,
                        settings.optionalBridge, settings.optionalBridge, settings.tokenStore,
                        settings.contactStore, settings.accountSession, settings.contentLoader);

        }
        // Opcodes that match no branch yield null.
        return null;
    }
}
