/*
 * Guava Supplier that builds a money-transfer-request notification observer from three held
 * dependencies: a notification manager, a provider and an account session. get goes through a
 * seed-keyed dispatcher, where one remainder creates the observer and any other returns null. The
 * supplier stores no result, so each get calls the observer factory again.
 */
package app.core;

import com.google.common.base.Supplier;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestReceivedNotificationObserver;

public final class MoneyTransferObserverSupplier2 implements Supplier {
    public final ZoinInvitationDependencies service;
    public final ComponentHolder config;
    public final ServiceRegistry3 handler;
    
    public MoneyTransferObserverSupplier2(ZoinInvitationDependencies filterUnsafe, ComponentHolder rethrowInScheduler, ServiceRegistry3 onCompletionH) {
        this.service = filterUnsafe;
        this.config = rethrowInScheduler;
        this.handler = onCompletionH;
    }
    
    private Object createObserver(int obtain, Object... buffer) {
        switch(obtain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
            ZoinInvitationDependencies eachToFreeList = this.service;
            ComponentHolder sampleByTimeout = this.config;
            ServiceRegistry3 processLatest = this.handler;
            // The holders are read at call time, so the observer gets whatever notification
            // manager, provider and account session they contain when get runs.
            return (MoneyTransferRequestReceivedNotificationObserver) MoneyTransferRequestReceivedNotificationObserver.create(26622, eachToFreeList.notificationManager, sampleByTimeout.provider, processLatest.accountSession);
            default:
            return null;
        }
    }
    
    @Override
    public final Object get() {
        return createObserver(383374, new Object[0]);
    }
    
    public Object dispatch(int subState, Object... conflationAmbStage) {
        return createObserver(subState, conflationAmbStage);
    }
}
