/*
 * Guava Supplier that builds a MessageReceivedNotificationObserver from a notification manager, a
 * provider and a token store, each read from one of the three holders passed to the constructor.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MessageReceivedNotificationObserver;

public final class MessageReceivedObserverSupplier implements Supplier {
    public final ZoinInvitationDependencies service;
    public final ComponentHolder config;
    public final ServiceRegistry3 handler;

    public MessageReceivedObserverSupplier(ZoinInvitationDependencies service, ComponentHolder config, ServiceRegistry3 handler) {
        this.service = service;
        this.config = config;
        this.handler = handler;
    }

    private Object createObserver(int obtain, Object... buffer) {
        switch (obtain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // The holders' fields are read on each call, so every pass through this branch
                // builds a new observer from their current values; a selector that matches no case
                // returns null.
                return new MessageReceivedNotificationObserver(this.service.notificationManager, this.config.provider, this.handler.tokenStore);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return createObserver(383374, new Object[0]);
    }

    public Object dispatch(int key, Object... args) {
        return createObserver(key, args);
    }
}
