/*
 * Builds the app's notification observers for invitations, messages, money transfers and transfer
 * requests, invite changes, peer-to-peer data changes and token moves, plus a pull source and a
 * data supplier. The constructor first does eager work: it fetches an ApiClient through
 * appComponent's settings, takes one PayloadRequest from it, creates a SessionCleaner from the
 * application and the data repository handle, and builds a PullSource from the request, the
 * notification subject and the cleaner. It then hands the cleaner to appComponents. After that,
 * each field wraps its own factory in Suppliers.memoize, so the factory runs on the first get()
 * and later calls return the same object.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.albedor.psa.core.tokenmove.observer.TokenMoveNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InvitationReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InvitationSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteAcceptedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteCancelledNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.InviteExpiredNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MessageReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MessageSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestReceivedNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferRequestSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.MoneyTransferSentNotificationObserver;
import com.albedor.psa.core.zoin.notification.observer.P2pDataChangedNotificationObserver;

public final class NotificationObservers {
    public final Supplier<InvitationSentNotificationObserver> invitationSentObserver;
    public final Supplier<InvitationReceivedNotificationObserver> invitationReceivedObserver;
    public final Supplier<MessageReceivedNotificationObserver> messageReceivedObserver;
    public final Supplier<MessageSentNotificationObserver> messageSentObserver;
    public final Supplier<MoneyTransferReceivedNotificationObserver> moneyTransferReceivedObserver;
    public final Supplier<MoneyTransferRequestSentNotificationObserver> moneyTransferRequestSentObserver;
    public final Supplier<MoneyTransferRequestReceivedNotificationObserver> moneyTransferRequestReceivedObserver;
    public final Supplier<MoneyTransferSentNotificationObserver> moneyTransferSentObserver;
    public final Supplier<InviteCancelledNotificationObserver> inviteCancelledObserver;
    public final Supplier<InviteAcceptedNotificationObserver> inviteAcceptedObserver;
    public final Supplier<InviteExpiredNotificationObserver> inviteExpiredObserver;
    public final Supplier<P2pDataChangedNotificationObserver> p2pDataChangedObserver;
    public final Supplier<P2pDataChangedNotificationObserver> p2pDataChangedObserverAlt;
    public final Supplier<PullAllSource> sessionSupplier;
    public final Supplier<Requirable> dataSupplier;
    public final Supplier<TokenMoveNotificationObserver> tokenMoveObserver;

    public NotificationObservers(ZoinInvitationDependencies zoinDependencies, ServiceRegistry3 serviceRegistry, P2pComponentFactory p2pComponentFactory, AppComponent3 appComponent, AppComponents appComponents, ComponentHolder componentHolder, LazyComponents2 lazyComponents) {
        // Two chained dispatch calls: the first yields a SettingsHolder3, and its own dispatch
        // yields the ApiClient; the casts assume each call returns those types.
        ApiClient apiClient = (ApiClient) ((SettingsHolder3) appComponent.dispatch(372629)).dispatch(505707);
        // Only the PullSource built below uses this request.
        PayloadRequest payloadRequest = apiClient.payloadSupplier.get();
        // Final and local because one instance is shared by the PullSource, by appComponents and
        // by the data supplier, so all three act on the same cleaner.
        final SessionCleaner sessionCleaner = (SessionCleaner)SessionCleaner.dispatchStatic(771867, appComponents.application, appComponents.dataRepository.handle);
        PullSource pullSource = (PullSource)RemoteNotificationSync.create(825099, payloadRequest, appComponent.notificationSubject, sessionCleaner);
        // Registers the cleaner with appComponents before any memoized supplier is created.
        appComponents.dispatch(736377, sessionCleaner);
        // Guava's memoized supplier is thread-safe, so concurrent first calls still build the
        // observer only once; if the factory throws, nothing is cached and the next get() tries
        // again.
        this.invitationSentObserver = Suppliers.memoize(new InvitationSentObserverSupplier(componentHolder, serviceRegistry));
        this.invitationReceivedObserver = Suppliers.memoize(new InvitationObserverSupplier(zoinDependencies, componentHolder));
        this.messageReceivedObserver = Suppliers.memoize(new MessageReceivedObserverSupplier(zoinDependencies, componentHolder, serviceRegistry));
        this.messageSentObserver = Suppliers.memoize(new MessageObserverSupplier(serviceRegistry));
        this.moneyTransferReceivedObserver = Suppliers.memoize(new ObserverSupplier(zoinDependencies, componentHolder, serviceRegistry, p2pComponentFactory));
        this.moneyTransferRequestSentObserver = Suppliers.memoize(new NotificationObserverSupplier(serviceRegistry));
        this.moneyTransferRequestReceivedObserver = Suppliers.memoize(new MoneyTransferObserverSupplier2(zoinDependencies, componentHolder, serviceRegistry));
        this.moneyTransferSentObserver = Suppliers.memoize(new MoneyTransferObserverSupplier(serviceRegistry, p2pComponentFactory));
        this.inviteCancelledObserver = Suppliers.memoize(new InviteCancelledObserverSupplier(serviceRegistry));
        this.inviteAcceptedObserver = Suppliers.memoize(new InviteAcceptedObserverSupplier(componentHolder, serviceRegistry, zoinDependencies));
        this.inviteExpiredObserver = Suppliers.memoize(new InviteExpiredObserverSupplier(serviceRegistry));
        // Uses the same arguments as the next field but a different factory class.
        this.p2pDataChangedObserver = Suppliers.memoize(new P2pObserverSupplier2(zoinDependencies, appComponents, serviceRegistry));
        // Has its own cache, so it and p2pDataChangedObserver may return different objects of the
        // same type.
        this.p2pDataChangedObserverAlt = Suppliers.memoize(new P2pObserverSupplier(zoinDependencies, appComponents, serviceRegistry));
        // Wraps the PullSource built above, so this supplier shares its payload request and
        // cleaner.
        this.sessionSupplier = Suppliers.memoize(new ServiceSupplier11(appComponents, pullSource));
        // Built from the same cleaner instance that was registered with appComponents.
        this.dataSupplier = Suppliers.memoize(new SupplierFactory(sessionCleaner));
        // The only supplier that takes lazyComponents.
        this.tokenMoveObserver = Suppliers.memoize(new ObserverSupplier2(zoinDependencies, appComponents, lazyComponents));
    }
}
