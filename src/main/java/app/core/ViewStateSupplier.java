/*
 * Guava Supplier that builds a notification dispatcher from three holders. The single handled case
 * passes to NotificationSender.create the config and storage suppliers of LazyComponents2, the
 * card selector of the ConfigHolder6 and the notification manager of ZoinInvitationDependencies.
 * Any other remainder returns null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ViewStateSupplier
        implements Supplier {

    public final LazyComponents2 dataSource;
    public final ConfigHolder6 configSource;
    public final ZoinInvitationDependencies cacheSource;

    public ViewStateSupplier(LazyComponents2 request2, ConfigHolder6 deps2,
                             ZoinInvitationDependencies cache) {
        this.dataSource = request2;
        this.configSource = deps2;
        this.cacheSource = cache;
    }

    private Object dispatch2(int ordinal, Object ... args) {
        switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                LazyComponents2 components = this.dataSource;
                // configSource is assigned to a PaymentComponent variable without a cast, so
                // ConfigHolder6 must be a PaymentComponent subtype.
                PaymentComponent paymentComponent = this.configSource;
                ZoinInvitationDependencies dependencies = this.cacheSource;
                // The two suppliers are called here, so a new result is built on each call.
                return (Dispatchable201)NotificationSender.create(674275,
                        (Dispatchable162)components.configSupplier.get(), paymentComponent.cardSelector,
                        (Dispatcher59)components.storageSupplier.get(), dependencies.notificationManager);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object get() {
        return (Object)this.dispatch2(28494);
    }

    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatch2(ordinal, args);
    }
}
