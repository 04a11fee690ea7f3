package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.P2pDataChangedNotificationObserver;

public final class P2pObserverSupplier2 implements Supplier {
    public final ZoinInvitationDependencies source;
    public final AppComponents dataHolder;
    public final ServiceRegistry3 settings;

    public P2pObserverSupplier2(ZoinInvitationDependencies source, AppComponents dataHolder, ServiceRegistry3 settings) {
        this.source = source;
        this.dataHolder = dataHolder;
        this.settings = settings;
    }

    private Object createObserver(final int code, final Object... args) {
        int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (code % currentSeed) {
            case 1878:
                ZoinInvitationDependencies dependencies = this.source;
                AppComponents components = this.dataHolder;
                ServiceRegistry3 registry = this.settings;
                return (P2pDataChangedNotificationObserver) P2pDataChangedNotificationObserver.create(266164,
                        dependencies.notificationManager,
                        components.lifecycleRegistry,
                        NotificationType.DEFAULT, DeliveryMode.IMMEDIATE,
                        registry.optionalBridge,
                        registry.optionalBridge,
                        registry.tokenStore,
                        registry.contactStore,
                        registry.accountSession,
                        registry.contentLoader);
        }

        return null;
    }

    @Override
    public final Object get() {
        return this.createObserver(791486);
    }

    public Object dispatch(int code, Object... args) {
        return createObserver(code, args);
    }
}
